package com.ralberix.jiomusic.music;

import android.view.View;

/**
 * Stores index 12 before opening, so openSelectedLanguage reads the value this button set.
 */
class ModeButtonListener12 implements View.OnClickListener {
    ModeButtonListener12(Setjt_Openwe sActivity) { mActivity = sActivity; }

    @Override
    public void onClick(View v) {
        mActivity.selectedLanguageIndex = 12;
        mActivity.openSelectedLanguage();
    }

    final Setjt_Openwe mActivity;
}
