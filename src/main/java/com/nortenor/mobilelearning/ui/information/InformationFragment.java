/*
 * Shows a text asset as formatted markdown. onCreate takes the asset path from the fragment
 * arguments. onCreateView opens that asset, reads it whole as UTF-8 and hands the text to the
 * MarkdownFactory, which renders it into the instructions TextView. If the asset cannot be opened
 * or read, the view shows the info_not_found string instead of an error.
 */
package com.nortenor.mobilelearning.ui.information;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.io.TextStreamsKt;

import base.BaseFragment;

import app.util.MiscUtils;

import com.nortenor.elearning.lifeintheuktest.R;

import kotlin.io.CloseableKt;

import d9.i_2;

import app.markdown.MarkdownFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.text.Charsets;

public final class InformationFragment extends BaseFragment {
    /**
     * Asset path from the asset_file argument; it stays null when the fragment has no arguments at
     * all.
     */
    public String assetFile;
    /**
     * Must be non-null by the time onCreateView runs.
     */
    public MarkdownFactory markdownFactory;

    @Override
    public final void onCreate(Bundle bundle) {
        String stringExtra;
        super.onCreate(bundle);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            MiscUtils.requireKeys(arguments, "asset_file");
            String string = arguments.getString("asset_file");
            // A key that is present but holds a null value is rejected rather than stored.
            if (string != null) {
                stringExtra = string;
            } else {
                throw new IllegalArgumentException("null value for asset_file");
            }
            this.assetFile = stringExtra;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        i_2.f(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_information, viewGroup, false);
        i_2.e(inflate, "inflater.inflate(R.layou…mation, container, false)");
        TextView textView = (TextView) inflate.findViewById(R.id.txt_instructions);
        MarkdownFactory markdownFactory2;
        BufferedReader reader;
        // This try covers only opening the asset; an IOException from open gives the fallback text
        // and skips rendering.
        try {
            markdownFactory2 = this.markdownFactory;
            if (markdownFactory2 != null) {
                i_2.e(textView, "txtInstructions");
                Context requireContext = requireContext();
                String str = this.assetFile;
                if (str != null) {
                    InputStream open = requireContext.getAssets().open(str);
                    i_2.e(open, "context.assets.open(file)");
                    InputStreamReader inputStreamReader = new InputStreamReader(open, Charsets.UTF_8);
                    // Decodes as UTF-8 through an 8192-char buffer.
                    reader = new BufferedReader(inputStreamReader, 8192);
                } else {
                    // Reaching either null branch stops view creation, since throw null always
                    // throws.
                    i_2.m("assetFile");
                    throw null;
                }
            } else {
                i_2.m("markdownFactory");
                throw null;
            }
        } catch (IOException unused) {
            textView.setText(getString(R.string.info_not_found));
            return inflate;
        }
        try {
            String text;
            try {
                text = TextStreamsKt.readText(reader);
            } catch (Throwable th) {
                // closes the reader and keeps the original failure
                CloseableKt.closeFinally(reader, th);
                throw th;
            }
            // On success the reader is closed with no pending failure before rendering, so the
            // asset is released even if setMarkdown throws.
            CloseableKt.closeFinally(reader, null);
            markdownFactory2.setMarkdown(textView, text);
        } catch (Exception e) {
            // the helpers declare no checked exceptions, so read failures are told apart by type
            if (!(e instanceof IOException)) {
                throw e;
            }
            // An IOException raised while reading, after the open succeeded, gets the same
            // fallback text as a failed open.
            textView.setText(getString(R.string.info_not_found));
        }
        return inflate;
    }
}
