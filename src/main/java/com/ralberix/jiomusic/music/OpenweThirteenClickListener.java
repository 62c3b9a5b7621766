/*
 * A tap writes 13 into selectedLanguageIndex and then calls openSelectedLanguage, which builds its
 * VIEW intent from language_links entry 13.
 */
package com.ralberix.jiomusic.music;

import android.view.View;

class OpenweThirteenClickListener implements View.OnClickListener {
    OpenweThirteenClickListener(Setjt_Openwe openwe) { this.openwe = openwe; }

    @Override
    public void onClick(View v) {
        openwe.selectedLanguageIndex = 13;
        openwe.openSelectedLanguage();
    }

    final Setjt_Openwe openwe;
}
