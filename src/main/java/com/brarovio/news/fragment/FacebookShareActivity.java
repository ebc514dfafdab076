package com.brarovio.news.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.b0_2;
import com.facebook.internal.j_2;
import com.facebook.internal.p_2;
import com.facebook.share.widget.ShareButton;
import com.google.android.gms.internal.measurement.j5_2;
import com.telugustop.telugu.news.R;

import f4.a0_2;
import f4.c0_2;
import f4.g_2;
import f4.k_2;
import f4.u_2;
import f4.z_2;

import androidx.appcompat.app.AppCompatActivity;

import g4.e_2;

import s.h_2;

public class FacebookShareActivity extends AppCompatActivity {
    public static final int requestCode = 0;
    public j_2 callbackManager;
    public ShareButton shareButton;
    public String title, linkUrl, type, subtype, imageUrl;
    public final u_2 callback = new u_2(29, null);

    @Override
    public final void onActivityResult(int requestCode2, int resultCode, Intent data) {
        super.onActivityResult(requestCode2, resultCode, data);
        callbackManager.a(requestCode2, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b0_2.f = "2131951748";
        b0_2.k(this);
        setContentView(R.layout.fragment_fbshare);
        this.callbackManager = new j_2();
        p_2 shareDialog = new e_2(this, e_2.i);
        j_2 callbackManager = this.callbackManager;
        u_2 callback = this.callback;
        j5_2.n(callbackManager, "callbackManager");
        j5_2.n(callback, "callback");
        if (shareDialog.e == null) {
            shareDialog.e = callbackManager;
        }
        int requestCode2 = shareDialog.d;
        callbackManager.a.put(requestCode2, new e4.j_2(requestCode2, callback));
        Intent intent = getIntent();
        this.linkUrl = intent.getStringExtra("linkurl");
        this.title = intent.getStringExtra("title");
        this.type = intent.getStringExtra("type");
        this.subtype = intent.getStringExtra("subtype");
        this.imageUrl = intent.getStringExtra("imgUrl");
        this.shareButton = (ShareButton) findViewById(R.id.fb_share_button);
        this.title = h_2.b(new StringBuilder(), this.title, " - Download LocalPulse Local News Videos App Now");

        g_2 content;
        if (this.type != null && this.type.equalsIgnoreCase("article")) {
            if (this.subtype != null && this.subtype.equalsIgnoreCase("quote")) {
                this.imageUrl = imageUrl.replace(" ", "%20");
                f4.j_2 quoteBuilder = new f4.j_2();
                quoteBuilder.a = Uri.parse(this.linkUrl);
                quoteBuilder.g = "Download and Follow LocalPulse App Now and Stay Tuned to Your Local Updates https://localpulse.example/app";
                content = new k_2(quoteBuilder);
            } else {
                f4.j_2 quoteBuilder = new f4.j_2();
                quoteBuilder.a = Uri.parse(this.linkUrl);
                quoteBuilder.g = this.title;
                content = new k_2(quoteBuilder);
            }
            this.shareButton.setShareContent(content);
        } else if (this.type != null && this.type.equalsIgnoreCase("video")) {
            Uri parse = Uri.parse(this.linkUrl);
            Bundle bundle = new Bundle();
            new Bundle(bundle);
            f4.b0_2 builder = new f4.b0_2();
            z_2 videoBuilder = new z_2();
            videoBuilder.c = parse;
            builder.g = new a0_2(videoBuilder);
            content = new c0_2(builder);
            this.shareButton.setShareContent(content);
        }
        this.shareButton.performClick();
        finish();
    }
}
