/*
 * Supplies the screen-scoped helpers: the snackbar, keyboard animation and clipboard delegates are
 * built around the current activity, and the students spinner adapter needs nothing. No provider
 * is scoped, so each injection gets a new instance.
 */
package com.tornetra.client.di

import androidx.appcompat.app.AppCompatActivity
import clipboard.ClipboardDelegate
import dagger.Module
import dagger.Provides
import keyboard.KeyboardAnimationDelegate
import snackbar.SnackbarDelegate
import spinner.StudentsSpinnerAdapter

@Module
class ActivityModule {

    @Provides
    fun snackbarDelegate(activity: AppCompatActivity) = SnackbarDelegate(activity)

    @Provides
    fun keyboardAnimationDelegate(activity: AppCompatActivity) = KeyboardAnimationDelegate(activity)

    @Provides
    fun clipboardDelegate(activity: AppCompatActivity) = ClipboardDelegate(activity)

    @Provides
    fun studentsSpinnerAdapter() = StudentsSpinnerAdapter()
}
