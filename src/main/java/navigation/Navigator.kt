package navigation

import android.app.Activity
import android.content.Intent
import com.tornetra.client.feature.aboutUser.view.AboutUserActivity
import javax.inject.Inject
import javax.inject.Singleton

/** Moves between screens from the screen that is in front (BaseActivity attaches it on resume). */
@Singleton
class Navigator @Inject constructor() {

    private var activity: Activity? = null

    fun attach(activity: Activity) {
        this.activity = activity
    }

    fun detach(activity: Activity) {
        if (this.activity === activity) this.activity = null
    }

    fun openProfile() {
        activity?.let { it.startActivity(Intent(it, AboutUserActivity::class.java)) }
    }

    fun back() {
        activity?.finish()
    }
}
