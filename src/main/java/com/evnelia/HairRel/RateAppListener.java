/*
 * Dialog button handler for First that builds the store details URI from First's own package name,
 * so it always points at the running app's page.
 */
package com.evnelia.HairRel;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens this app's page in the store.
 */
class RateAppListener implements DialogInterface.OnClickListener {
	final First first;

	RateAppListener(First first) {
		this.first = first;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + first.getPackageName()));
		first.startActivity(intent);
	}

}
