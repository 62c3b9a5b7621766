/*
 * Sets the language screen's selected index to 11 on a tap, then calls openSelectedLanguage, which
 * reads entry 11 of language_links.
 */
package com.ralberix.jiomusic.music;

import android.view.View;

class OpenweElevenClickListener implements View.OnClickListener {
    OpenweElevenClickListener(Setjt_Openwe openwe) { this.openwe = openwe; }

    @Override
    public void onClick(View v) {
        openwe.selectedLanguageIndex = 11;
        openwe.openSelectedLanguage();
    }

    final Setjt_Openwe openwe;
}
