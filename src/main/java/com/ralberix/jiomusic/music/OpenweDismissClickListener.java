/*
 * Click handler that only dismisses Setjt_Openwe's offerDialog and leaves the activity itself
 * open.
 */
package com.ralberix.jiomusic.music;

import android.view.View;

class OpenweDismissClickListener implements View.OnClickListener {

    final Setjt_Openwe openwe;

    OpenweDismissClickListener(Setjt_Openwe openwe) {
        this.openwe = openwe;
    }

    @Override
    public void onClick(View view) {
        openwe.offerDialog.dismiss();
    }
}
