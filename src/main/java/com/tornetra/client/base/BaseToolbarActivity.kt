package com.tornetra.client.base

import androidx.appcompat.widget.Toolbar
import analytics.CategoryDelegate

/** A screen with its own toolbar as the action bar, set up in setupViews. */
abstract class BaseToolbarActivity : BaseActivity() {

    override fun initScreen() {
        setupViews()
    }

    abstract fun setupViews()

    fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun getCategoryDelegate() = CategoryDelegate(analyticsTracker)
}
