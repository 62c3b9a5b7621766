package com.ralberix.jiomusic.music;

import android.view.View;

/**
 * Stores index 14 before opening, so openSelectedLanguage reads the value this button set.
 */
class ModeButtonListener14 implements View.OnClickListener {
    ModeButtonListener14(Setjt_Openwe sActivity) { mActivity = sActivity; }

    @Override
    public void onClick(View v) {
        mActivity.selectedLanguageIndex = 14;
        mActivity.openSelectedLanguage();
    }

    final Setjt_Openwe mActivity;
}
