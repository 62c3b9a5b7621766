/*
 * Click handler that stores 15 in Setjt_Openwe.selectedLanguageIndex and then calls
 * openSelectedLanguage; its sibling handlers differ only in that number.
 */
package com.ralberix.jiomusic.music;

import android.view.View;

class OpenweFifteenClickListener implements View.OnClickListener {

    final Setjt_Openwe openwe;

    OpenweFifteenClickListener(Setjt_Openwe openwe) {
        this.openwe = openwe;
    }

    @Override
    public void onClick(View view) {
        openwe.selectedLanguageIndex = 15;
        openwe.openSelectedLanguage();
    }
}
