/*
 * Keeps an observable list of offline translation language packs and runs their downloads and
 * removals. The singleton holds one StateFlow of Pack entries and a separate load error. load
 * fills the list once from OfflineTranslationRepository, then download and delete set a pack's
 * busy flag and run the repository call on a main-thread scope. Every change goes through update,
 * which replaces the whole list. Callers should await load first, since download and delete ignore
 * codes that are not yet listed.
 */
package com.braredor.translate.offline

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

object OfflineLanguagePacks {
    data class Pack(
        val language: OfflineTranslationRepository.Language,
        val downloading: Boolean = false,
        val progress: Int = 0,
        val deleting: Boolean = false,
        val error: String? = null
    )

    /**
     * SupervisorJob keeps one failed child from cancelling the scope and later launches, and
     * Main.immediate applies list changes on the main thread without a redispatch when already
     * there.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Holds the one load in flight, so concurrent load callers join it instead of fetching twice.
     */
    private var loading: Job? = null
    private val mutablePacks = MutableStateFlow<List<Pack>>(emptyList())
    val packs: StateFlow<List<Pack>> = mutablePacks.asStateFlow()
    private val mutableError = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = mutableError.asStateFlow()

    init {
        OfflineTranslationRepository.addStateListener { installed ->
            scope.launch {
                mutablePacks.value = mutablePacks.value.map { pack ->
                    pack.copy(language = pack.language.copy(installed = installed.contains(pack.language.code)))
                }
            }
        }
    }

    suspend fun load(context: Context) {
        // A failed or empty load leaves the list empty, so the next call tries again.
        if (mutablePacks.value.isNotEmpty()) return
        val appContext = context.applicationContext
        if (loading?.isActive != true) {
            loading = scope.launch {
                mutableError.value = null
                try {
                    val languages = OfflineTranslationRepository.languages(appContext)
                    // Puts en first, then zh, then the rest by code, e.g. fr, zh, de, en becomes
                    // en, zh, de, fr.
                    mutablePacks.value = languages.sortedWith(
                        compareBy({ when (it.code) { "en" -> 0; "zh" -> 1; else -> 2 } }, { it.code })
                    ).map { Pack(it) }
                    // A stored true marks a default pack that was installed once, so a zh pack the
                    // user later deleted is not fetched again.
                    val prefs = appContext.getSharedPreferences("offline_language_defaults", Context.MODE_PRIVATE)
                    // The Chinese pack is fetched automatically unless it has been installed before
                    languages.filter { it.code == "zh" }.forEach { language ->
                        if (language.installed) prefs.edit().putBoolean(language.code, true).apply()
                        else if (!prefs.getBoolean(language.code, false)) download(appContext, language.code)
                    }
                } catch (error: CancellationException) {
                    // Cancellation is rethrown so the job ends as cancelled instead of showing an
                    // error.
                    throw error
                } catch (error: Exception) {
                    mutableError.value = OfflineTranslationRepository.displayMessage(error)
                } catch (error: LinkageError) {
                    // LinkageError is not an Exception, so it needs its own branch.
                    mutableError.value = OfflineTranslationRepository.displayMessage(error)
                }
            }
        }
        // Waits for a job this call started or one started by an earlier caller.
        loading?.join()
    }

    fun download(context: Context, code: String) {
        val pack = mutablePacks.value.firstOrNull { it.language.code == code } ?: return
        // Only one operation may run on a pack at a time, and installed packs are skipped.
        if (pack.downloading || pack.deleting || pack.language.installed) return
        val appContext = context.applicationContext
        // The flag is set before launching, so a second request that arrives before the coroutine
        // runs fails the guard.
        update(code) { it.copy(downloading = true, progress = 0, error = null) }
        scope.launch {
            try {
                OfflineTranslationRepository.installLanguage(appContext, code) { progress ->
                    scope.launch { update(code) { it.copy(progress = progress) } }
                }
                update(code) { it.copy(language = it.language.copy(installed = true), downloading = false, progress = 100) }
                // Only the zh and en defaults are recorded.
                if (code == "zh" || code == "en") {
                    appContext.getSharedPreferences("offline_language_defaults", Context.MODE_PRIVATE)
                        .edit().putBoolean(code, true).apply()
                }
            } catch (error: CancellationException) {
                // Clears the busy flag without setting an error.
                update(code) { it.copy(downloading = false, progress = 0) }
                throw error
            } catch (error: Exception) {
                failed(code, error)
            } catch (error: LinkageError) {
                failed(code, error)
            }
        }
    }

    fun delete(context: Context, code: String) {
        val pack = mutablePacks.value.firstOrNull { it.language.code == code } ?: return
        // Packs with packageRequired false can never be deleted.
        if (!pack.language.packageRequired || !pack.language.installed || pack.downloading || pack.deleting) return
        val appContext = context.applicationContext
        update(code) { it.copy(deleting = true, error = null) }
        scope.launch {
            try {
                OfflineTranslationRepository.deleteLanguage(appContext, code)
                update(code) { it.copy(language = it.language.copy(installed = false), progress = 0, deleting = false) }
            } catch (error: CancellationException) {
                update(code) { it.copy(deleting = false) }
                throw error
            } catch (error: Exception) {
                failed(code, error)
            } catch (error: LinkageError) {
                failed(code, error)
            }
        }
    }

    /**
     * The shared failure path clears both busy flags and the progress.
     */
    private fun failed(code: String, error: Throwable) {
        update(code) {
            it.copy(
                downloading = false,
                progress = 0,
                deleting = false,
                error = OfflineTranslationRepository.displayMessage(error)
            )
        }
    }

    private fun update(code: String, transform: (Pack) -> Pack) {
        // An unknown code leaves every entry as it is, and an equal list is not emitted again by
        // StateFlow.
        mutablePacks.value = mutablePacks.value.map { if (it.language.code == code) transform(it) else it }
    }
}
