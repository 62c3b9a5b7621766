package com.ralberix.jiomusic.music;

import android.view.View;

/**
 * Stores index 13 before opening, so openSelectedLanguage reads the value this button set.
 */
class ModeButtonListener13 implements View.OnClickListener {
    ModeButtonListener13(Setjt_Openwe sActivity) { mActivity = sActivity; }

    @Override
    public void onClick(View v) {
        mActivity.selectedLanguageIndex = 13;
        mActivity.openSelectedLanguage();
    }

    final Setjt_Openwe mActivity;
}
