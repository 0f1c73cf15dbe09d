/*
 * Builds the app-wide object graph once when the process starts, with the application as its
 * Context; screens reach it through component.
 */
package com.tornetra.client

import android.app.Application
import com.tornetra.client.di.AppComponent
import com.tornetra.client.di.DaggerAppComponent

class App : Application() {

    lateinit var component: AppComponent

    override fun onCreate() {
        super.onCreate()
        component = DaggerAppComponent.factory().create(this)
    }
}
