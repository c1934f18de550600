/*
 * Base for fragments that share a link through the Facebook share dialog. onCreate creates the
 * CallbackManager. shareLink registers a callback with that manager on a new dialog and shows a
 * link post. onActivityResult forwards results to the manager so the registered callback hears the
 * outcome. Each outcome shows a toast and records an analytics event, and a failure while building
 * or showing the dialog is logged and reported with a general error toast.
 */
package br.com.zenlalor.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import br.com.zenlalor.R;
import br.com.zenlalor.util.AnalyticsUtil;
import br.com.zenlalor.util.AppUtil;
import br.com.zenlalor.view.fragment.BaseFragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

public abstract class BaseFacebookFragment extends BaseFragment {

    // Facebook Content

    public CallbackManager callbackManager;

    // Lifecycle Methods

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Instantiate callbackManager for Facebook Share
        super.onCreate(savedInstanceState);
        // Created here so it exists before shareLink registers a dialog callback on it.
        this.callbackManager = CallbackManager.Factory.create();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding, the share dialog's callback would never learn whether the share
        // succeeded.
        if (this.callbackManager != null) {
            this.callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    // Public Methods

    public final void shareLink(final String shareText, final String shareLink) {

        try {
            // A new dialog and callback are made on each call, and the dialog is tied to this
            // fragment so its result comes back here.
            final ShareDialog shareDialog = new ShareDialog(this);
            shareDialog.registerCallback(this.callbackManager, new FacebookCallback<Sharer.Result>() {

                // Callback methods
                @Override
                public void onSuccess(Sharer.Result sharerResult) {

                    AppUtil.showToast(getActivity(), getString(R.string.sucesso_share));
                    try {
                        // An analytics failure is only logged, so it cannot undo the success toast
                        // already shown.
                        AnalyticsUtil.saveAnalyticsData(getActivity(), getString(R.string.analytics_category_content_sharing),
                                getString(R.string.analytics_action_facebook_share), "Success: true");
                    } catch (Exception e) {
                        AppUtil.showLog(Log.ERROR, e.getMessage(), e);
                    }
                }

                @Override
                public void onCancel() {

                    AppUtil.showToast(getActivity(), getString(R.string.operacao_cancelada_ip_app));
                    try {
                        // The canceled outcome is recorded under the same category and action,
                        // told apart only by its label.
                        AnalyticsUtil.saveAnalyticsData(getActivity(), getString(R.string.analytics_category_content_sharing),
                                getString(R.string.analytics_action_facebook_share), "Success: canceled");
                    } catch (Exception e) {
                        AppUtil.showLog(Log.ERROR, e.getMessage(), e);
                    }
                }

                @Override
                public void onError(FacebookException e) {
                    // The error is logged first, so it is kept even if the toast or the analytics
                    // call fails.
                    AppUtil.showLog(Log.ERROR, e.getMessage(), e);
                    AppUtil.showToast(getActivity(), getString(R.string.erro_internet));
                    try {
                        // The exception message is appended to the label after "Success: false -
                        // ".
                        AnalyticsUtil.saveAnalyticsData(getActivity(), getString(R.string.analytics_category_content_sharing),
                                getString(R.string.analytics_action_facebook_share), "Success: false " + "- " + e.getMessage());
                    } catch (Exception ex) {
                        AppUtil.showLog(Log.ERROR, ex.getMessage(), ex);
                    }
                }
            });
            Context context = getActivity();
            // The hashtag text comes from the app's string resources.
            ShareHashtag shareHashtag = new ShareHashtag.Builder().setHashtag(getString(R.string.app_name_hashtag)).build();
            // The quote is the given text, a newline, then the given link.
            ShareLinkContent.Builder shareLinkBuilder = new ShareLinkContent.Builder().setQuote(shareText + "\n" + shareLink).setShareHashtag(shareHashtag);
            // With no attached activity, no content URL is set and the link travels only inside
            // the quote.
            if (context != null) {
                // Share app link
                String appLink = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
                shareLinkBuilder.setContentUrl(Uri.parse(appLink));
            }
            shareDialog.show(shareLinkBuilder.build());
        } catch (Exception e) {

            // Show exception
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            // Any exception while building or showing the dialog ends here instead of reaching the
            // caller.
            AppUtil.showToast(getActivity(), getString(R.string.erro_geral));
        }
    }
}
