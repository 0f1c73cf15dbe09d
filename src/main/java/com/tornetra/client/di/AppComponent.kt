/*
 * Declares the app-wide Dagger graph, built from AppModule with the Context bound at creation. Its
 * singletons live as long as the component; activityComponent opens a child graph per screen.
 */
package com.tornetra.client.di

import android.content.Context
import app.auth.AuthStorage
import com.tornetra.domain.repository.UserSchoolsRepository
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import repository.NotificationsCounter
import repository.SessionRepository

@Singleton
@Component(modules = [AppModule::class])
interface AppComponent {

    fun activityComponent(): ActivityComponent.Factory

    fun authStorage(): AuthStorage

    fun notificationsCounter(): NotificationsCounter

    fun sessionRepository(): SessionRepository

    fun userSchoolsRepository(): UserSchoolsRepository

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): AppComponent
    }
}
