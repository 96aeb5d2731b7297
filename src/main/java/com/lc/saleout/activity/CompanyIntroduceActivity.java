/*
 * Shows the company introduction page in a WebView with JavaScript, DOM storage and file access
 * turned on, loading a fixed HTTPS page. Its WebViewClient keeps http and https links inside the
 * same WebView and passes any other scheme to the system as an ACTION_VIEW intent.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lc.saleout.R;
import com.zcx.helper.bound.BoundView;

/**
 * 公司简介
 */
public class CompanyIntroduceActivity extends BaseActivity{

	@BoundView(R.id.webView)
	WebView webView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_company_brief);
		setBackTrue();
		setNetWorkAvailable();
		setTitleName(getString(R.string.companyBrief));
		initWeb();
	}

	private void initWeb() {
		WebSettings webSettings = webView.getSettings();
		webSettings.setAllowFileAccess(true);
		webSettings.setDomStorageEnabled(true);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setBlockNetworkImage(false);
		webSettings.setLoadsImagesAutomatically(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setTextSize(WebSettings.TextSize.NORMAL);
		webView.loadUrl("https://www.company.example/about.html");
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public  boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Web links are reloaded in this same view; returning true tells WebView not to
				// handle the navigation itself.
				if (url.startsWith("http:") || url.startsWith("https:") ) {
					view.loadUrl(url);
					return true;
				}
				try{
					//用于打开Uri Scheme定义的地址，如打开网络链接，地址（地图、导航）等。
					Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
					startActivity(intent);
				}catch (Exception e){
					Log.d("dr",e.toString());
				}
				return true;
			}
		});
	}
}
