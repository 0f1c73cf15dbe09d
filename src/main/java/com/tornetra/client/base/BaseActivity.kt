package com.tornetra.client.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import analytics.AnalyticsTracker
import com.tornetra.client.App
import com.tornetra.client.feature.aboutUser.view.AboutUserActivity
import com.tornetra.client.feature.authorization.view.AuthorizationActivity
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import navigation.Navigator

/**
 * Fills the screen's fields from the object graph before moxy creates its presenters, shows the
 * binding as the content view, then lets the screen set itself up in initScreen.
 */
abstract class BaseActivity : MvpAppCompatActivity() {

    abstract val binding: ViewBinding

    abstract var navigator: Navigator

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /** Cleared when the activity is destroyed. */
    val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = (application as App).component.activityComponent().create(this)
        when (this) {
            is AuthorizationActivity -> component.inject(this)
            is AboutUserActivity -> component.inject(this)
        }
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initScreen()
    }

    abstract fun initScreen()

    override fun onResume() {
        super.onResume()
        navigator.attach(this)
    }

    override fun onPause() {
        navigator.detach(this)
        super.onPause()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
