/*
 * Android Application that creates one AppContainer holding this application in onCreate. Through
 * interface method a it builds an s_2 from a y0_2 builder, after giving the builder one extra and
 * a d_2 registry whose decoder list holds a factory picked by API level.
 */
package com.ralletro.app;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import app.core.AppContainer;

import b5.y0_2;

import b8.b_2;

import i7.c_2;
import i7.d_2;
import i7.h_2;
import i7.i_2;
import i7.s_2;
import i7.v_2;

import java.util.ArrayList;

import app.decode.FallbackDecoderFactory;
import app.decode.SdkAwareDecoderFactory;

import u7.g_2;

import v9.j_2;

public final class RalletroApp extends Application implements v_2 {
    public AppContainer appContainer;

    @Override
    public final s_2 a(Context context) {
        j_2.e(context, "context");
        y0_2 imageLoaderBuilder = new y0_2(context);
        i_2 key = y7.i_2.a;
        b_2 extraValue = new b_2(0);
        h_2 extras = (h_2) imageLoaderBuilder.m;
        i_2 extrasKey = y7.i_2.a;
        // The extra goes into the builder's map m, cast to h_2, before f() builds the result.
        extras.a.put(extrasKey, extraValue);
        // Of these five lists only decoderFactories gets an entry; the other four are passed to
        // the d_2 registry empty.
        ArrayList interceptors = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetcherFactories = new ArrayList<>();
        ArrayList factories = new ArrayList<>();
        ArrayList decoderFactories = new ArrayList<>();
        // Newer platforms (API 28+) get a different decoder factory than older ones.
        l7.j_2 decoderFactory = Build.VERSION.SDK_INT >= 28 ? new SdkAwareDecoderFactory() : new FallbackDecoderFactory();
        decoderFactories.add(new c_2(decoderFactory, 0));
        imageLoaderBuilder.l_3 = new d_2(g_2.h0(interceptors), g_2.h0(keyers), g_2.h0(fetcherFactories), g_2.h0(factories), g_2.h0(decoderFactories));
        return imageLoaderBuilder.f();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.appContainer = new AppContainer(this);
    }
}
