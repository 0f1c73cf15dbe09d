package com.tornetra.client.di

import androidx.appcompat.app.AppCompatActivity
import com.tornetra.client.feature.aboutUser.view.AboutUserActivity
import com.tornetra.client.feature.authorization.view.AuthorizationActivity
import dagger.BindsInstance
import dagger.Subcomponent

/** Fills the screens' @Inject fields; the delegates that need the screen get it from here. */
@Subcomponent(modules = [ActivityModule::class])
interface ActivityComponent {

    fun inject(activity: AuthorizationActivity)

    fun inject(activity: AboutUserActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance activity: AppCompatActivity): ActivityComponent
    }
}
