/*
 * Wraps Android's runtime permission request and the app settings screen as RxJava results.
 * requestPermission takes a Boolean from one of three sources: the current check, the explanation
 * dialog followed by the settings screen, or the system request. It then narrows that Boolean to a
 * Maybe. Launcher turns an activity-result registration into one Single per launch through a
 * PublishSubject, and RationaleHandler turns an AlertDialog into a Single. The companion builds
 * the default launchers and checker from one activity, and both launchers must be created before
 * that activity is started, as registerForActivityResult requires.
 */
package com.tornetra.client.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import ru.tornetra.region.R

/**
 * Asks Android for a runtime permission. When Android says a rationale is due, the permission is
 * explained first and the app's settings page is offered instead. The answer comes as a Maybe:
 * success when granted, complete when denied.
 */
class PermissionsDelegate(
    private val activity: Activity,
    private val requestLauncher: Launcher<String, Boolean>,
    private val settingsLauncher: Launcher<Intent, *>,
    private val permissionChecker: (String) -> Boolean,
    private val rationaleHandler: RationaleHandler,
) {

    fun requestPermission(permission: String, permissionName: String, rationalInfo: String): Maybe<Boolean> {
        val granted = when {
            // When the permission is already granted, no dialog and no request is shown.
            permissionChecker(permission) -> Single.just(true)
            // The settings screen's own result is ignored and the permission is checked again
            // afterwards, so a grant made there counts; a cancelled or dismissed dialog gives
            // false.
            rationaleHandler.isRationaleDue(permission) -> rationaleHandler.explain(permissionName, rationalInfo)
                .flatMap { accepted ->
                    if (accepted) settingsLauncher.launch(settingsIntent()).map { permissionChecker(permission) }
                    else Single.just(false)
                }
            else -> requestLauncher.launch(permission)
        }
        // filter turns false into an empty completion, so a denied request emits no value at all.
        return granted.filter { it }
    }

    private fun settingsIntent() =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))

    /** A launcher registered with the activity; each launch gives the next result. */
    class Launcher<I, O : Any>(activity: ComponentActivity, contract: ActivityResultContract<I, O>) {
        private val results = PublishSubject.create<O>()
        // Each result is pushed into the subject; a PublishSubject keeps nothing, so a result that
        // arrives with no subscriber is dropped.
        private val launcher = activity.registerForActivityResult(contract) { results.onNext(it) }

        // doOnSubscribe launches only after firstOrError has subscribed, so the result cannot
        // arrive before anyone listens; each new subscription launches again.
        fun launch(input: I): Single<O> = results.firstOrError().doOnSubscribe { launcher.launch(input) }
    }

    class RationaleHandler(private val activity: Activity) {

        fun isRationaleDue(permission: String) =
            ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)

        /** Shows the explanation; true when the user goes on to the settings. */
        fun explain(title: String, message: String): Single<Boolean> = Single.create { emitter ->
            AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.permission_settings) { _, _ -> emitter.onSuccess(true) }
                .setNegativeButton(android.R.string.cancel) { _, _ -> emitter.onSuccess(false) }
                .setOnCancelListener { emitter.onSuccess(false) }
                .show()
        }
    }

    companion object {
        fun requestLauncher(activity: ComponentActivity) =
            Launcher(activity, ActivityResultContracts.RequestPermission())

        fun settingsLauncher(activity: ComponentActivity) =
            Launcher(activity, ActivityResultContracts.StartActivityForResult())

        fun permissionChecker(activity: Activity): (String) -> Boolean = { permission ->
            ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
        }
    }
}
