/*
 * Click handler that stores 9 in Setjt_Openwe.selectedLanguageIndex and then calls
 * openSelectedLanguage; its sibling handlers differ only in that number.
 */
package com.ralberix.jiomusic.music;

import android.view.View;

class OpenweNineClickListener implements View.OnClickListener {

    final Setjt_Openwe openwe;

    OpenweNineClickListener(Setjt_Openwe openwe) {
        this.openwe = openwe;
    }

    @Override
    public void onClick(View view) {
        openwe.selectedLanguageIndex = 9;
        openwe.openSelectedLanguage();
    }
}
