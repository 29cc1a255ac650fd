/*
 * Maps a translation step to the files of its language pack under the install directory. The pack
 * is chosen from the manifest by the step's non-pivot language. Each file role is then found by
 * matching the last path segment of the pack's entries. A missing pack, model or usable vocabulary
 * raises an exception.
 */
package com.wg.offline_translation

import java.io.File

class TranslationModelResolver(
    private val manifest: TranslationManifest,
    private val installDirectory: File
) {

    fun resolve(step: TranslationStep): TranslationModelFiles {
        // For a step en to de, direction is "en-de" and compactDirection is "ende", so the model
        // must be named model.ende.intgemm.alphas.bin.
        val direction = "${step.sourceLanguage}-${step.targetLanguage}"
        val compactDirection = direction.replace("-", "")
        val pack = packForStep(step)

        val modelFile = requiredFile(
            pack = pack,
            direction = direction,
            fileRole = "model"
        ) { path ->
            path.fileName() == "model.$compactDirection.intgemm.alphas.bin"
        }
        // Optional lookups return null instead of failing; the check below decides whether the
        // vocabularies found are enough.
        val vocabularyFile = optionalFile(pack) { path ->
            path.fileName() == "vocab.$compactDirection.spm"
        }
        val sourceVocabularyFile = optionalFile(pack) { path ->
            path.fileName() == "srcvocab.$compactDirection.spm"
        }
        val targetVocabularyFile = optionalFile(pack) { path ->
            path.fileName() == "trgvocab.$compactDirection.spm"
        }
        val lexicalShortlistFile = optionalFile(pack) { path ->
            path.fileName() == "lex.50.50.$compactDirection.s2t.bin"
        }

        // A shared vocabulary or both separate source and target vocabularies are required.
        if (vocabularyFile == null && (sourceVocabularyFile == null || targetVocabularyFile == null)) {
            throw MissingTranslationModelFileException(direction, "vocabulary")
        }

        return TranslationModelFiles(
            direction = direction,
            modelFile = modelFile,
            vocabularyFile = vocabularyFile,
            sourceVocabularyFile = sourceVocabularyFile,
            targetVocabularyFile = targetVocabularyFile,
            lexicalShortlistFile = lexicalShortlistFile
        )
    }

    // Packs are keyed by the step's language that is not the pivot language.
    private fun packForStep(step: TranslationStep): LanguagePack {
        // With pivot en, both en to de and de to en resolve to the de pack; a step between two
        // non-pivot languages uses its source language.
        val languageCode = if (step.sourceLanguage == manifest.pivotLanguage) {
            step.targetLanguage
        } else {
            step.sourceLanguage
        }
        return manifest.packageFor(languageCode)
            ?: throw MissingLanguagePackageException(languageCode)
    }

    private fun requiredFile(
        pack: LanguagePack,
        direction: String,
        fileRole: String,
        matcher: (String) -> Boolean
    ): File {
        return optionalFile(pack, matcher)
            ?: throw MissingTranslationModelFileException(direction, fileRole)
    }

    private fun optionalFile(pack: LanguagePack, matcher: (String) -> Boolean): File? {
        // Takes the first entry in pack order whose file name matches, so later duplicates are
        // ignored.
        val packagedFile = pack.files.firstOrNull { matcher(it.path) } ?: return null
        // Builds installDirectory/extractRoot/path without checking that the file exists on disk.
        return File(File(installDirectory, pack.extractRoot), packagedFile.path)
    }
}

/**
 * Returns the text after the last slash, or the whole string when it has none.
 */
private fun String.fileName(): String = substringAfterLast("/")
