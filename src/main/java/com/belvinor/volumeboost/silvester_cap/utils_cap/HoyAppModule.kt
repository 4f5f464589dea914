/*
 * Hilt module whose @Provides methods build app-wide objects from the application context. Only
 * the OkHttp cache and client are @Singleton and kept for the app's life. The other providers run
 * again for each injection, so each injection point gets a new CapConnectionDetector and
 * CompositeDisposable, plus a fresh lookup of the preference file and ActivityManager.
 */
package com.belvinor.volumeboost.silvester_cap.utils_cap

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import io.reactivex.disposables.CompositeDisposable

import okhttp3.Cache
import okhttp3.OkHttpClient

import javax.inject.Singleton

/**
 * App-wide objects of the singleton component; its factories are the HoyAppModule_*Factory classes.
 */
@Module
@InstallIn(SingletonComponent::class)
class HoyAppModule {

    @Provides
    fun connectionDetector(@ApplicationContext context: Context): CapConnectionDetector =
        CapConnectionDetector(context)

    @Provides
    fun myCompositeDisposable(): CompositeDisposable = CompositeDisposable()

    @Provides
    fun mySharedPreference(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(CapCommon.PREFNAME, Context.MODE_PRIVATE)

    @Provides
    fun provideActivityManager(@ApplicationContext context: Context): ActivityManager =
        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    @Provides
    @Singleton
    fun providesOkHttpCache(@ApplicationContext context: Context): Cache =
        Cache(context.cacheDir, 10L * 1024 * 1024)

    @Provides
    @Singleton
    fun providesOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()
}
