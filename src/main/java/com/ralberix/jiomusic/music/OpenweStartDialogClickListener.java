/*
 * Click handler that starts Setjt_Openwe's launchIntent and only then dismisses offerDialog.
 */
package com.ralberix.jiomusic.music;

import android.view.View;

class OpenweStartDialogClickListener implements View.OnClickListener {

    final Setjt_Openwe openwe;

    OpenweStartDialogClickListener(Setjt_Openwe openwe) {
        this.openwe = openwe;
    }

    @Override
    public void onClick(View view) {
        openwe.startActivity(openwe.launchIntent);
        openwe.offerDialog.dismiss();
    }
}
