package com.ralberix.jiomusic.music;

import android.view.View;

/**
 * Stores index 11 before opening, so openSelectedLanguage reads the value this button set.
 */
class ModeButtonListener11 implements View.OnClickListener {
    ModeButtonListener11(Setjt_Openwe sActivity) { mActivity = sActivity; }

    @Override
    public void onClick(View v) {
        mActivity.selectedLanguageIndex = 11;
        mActivity.openSelectedLanguage();
    }

    final Setjt_Openwe mActivity;
}
