/*
 * Connects the language picker dialog to offline language packs. The provider registered here
 * gives each dialog its own coroutine on a shared main-thread scope. That coroutine loads the
 * packs, then collects every emitted pack list. It configures the dialog once and then refreshes
 * each language's download state. The returned controller cancels that coroutine.
 */
package com.braredor.translate.offline

import android.content.Context
import com.braredor.common.dialog.SelectLanguageDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object OfflineLanguageSupport {
    /**
     * SupervisorJob keeps one dialog's failing coroutine from cancelling the scope or the others.
     * Main.immediate runs dialog updates inline when already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmStatic
    fun initialize(context: Context) {
        // The application context avoids keeping the caller's context alive in long-lived lambdas.
        val appContext = context.applicationContext
        SelectLanguageDialog.setOfflineProvider { dialog ->
            val job = scope.launch {
                OfflineLanguagePacks.load(appContext!!)
                OfflineLanguagePacks.packs.collect { packs ->
                    if (!dialog.isOfflineConfigured) {
                        // Runs only on the first emission that finds the dialog unconfigured.
                        // Later lists only update states.
                        dialog.configureOffline(
                            packs.map { it.language.name },
                            packs
                                .filter { it.language.installed }
                                .map { it.language.name }
                                .toSet(),
                            { name ->
                                packs.firstOrNull { it.language.name == name }?.let {
                                    // Names that match no pack are ignored.
                                    OfflineLanguagePacks.download(appContext!!, it.language.code)
                                }
                            },
                        )
                    }
                    // A pack being deleted is shown as downloading.
                    packs.forEach { pack ->
                        dialog.setDownloadState(
                            pack.language.name,
                            pack.downloading || pack.deleting,
                            pack.language.installed,
                            pack.progress,
                        )
                    }
                }
            }
            // Cancels the pack collection when the dialog releases the provider
            SelectLanguageDialog.OfflineLanguageController { job.cancel() }
        }
        scope.launch { OfflineLanguagePacks.load(appContext!!) }
    }
}
