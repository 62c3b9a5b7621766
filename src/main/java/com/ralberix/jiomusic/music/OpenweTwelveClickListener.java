/*
 * Picks language index 12 on the shared language screen when clicked, then opens it through
 * openSelectedLanguage, which reads language_links[12].
 */
package com.ralberix.jiomusic.music;

import android.view.View;

class OpenweTwelveClickListener implements View.OnClickListener {
    OpenweTwelveClickListener(Setjt_Openwe openwe) { this.openwe = openwe; }

    @Override
    public void onClick(View v) {
        openwe.selectedLanguageIndex = 12;
        openwe.openSelectedLanguage();
    }

    final Setjt_Openwe openwe;
}
