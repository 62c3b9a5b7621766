/*
 * On a tap, stores index 14 in the language screen and runs openSelectedLanguage, so entry 14 of
 * language_links becomes the link.
 */
package com.ralberix.jiomusic.music;

import android.view.View;

class OpenweFourteenClickListener implements View.OnClickListener {
    OpenweFourteenClickListener(Setjt_Openwe openwe) { this.openwe = openwe; }

    @Override
    public void onClick(View v) {
        openwe.selectedLanguageIndex = 14;
        openwe.openSelectedLanguage();
    }

    final Setjt_Openwe openwe;
}
