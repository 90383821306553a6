/*
 * Keeps URLs that start with one fixed page address inside the WebView by returning false. Any
 * other URL is handed to an ACTION_VIEW intent and reported as handled by returning true.
 */
package com.evnelia.HairRel;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class ExternalLinkWebClient extends WebViewClient {
	final First first;

	ExternalLinkWebClient(First first) {
		this.first = first;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		boolean result = false;

		// the app's own page loads in the WebView, everything else opens externally
		if (url != null
				&& url.startsWith("http://webpage.example/index2.php")) {
		} else {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			view.getContext().startActivity(intent);
			result = true;
		}

		return result;

	}

}
