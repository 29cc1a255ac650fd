/*
 * Installs, checks and removes offline translation language packs on disk, using a manifest of
 * packs with SHA-256 hashes for each zip and each extracted file. Installing runs in a fixed
 * order: download the zip, compare its hash to the manifest, extract the entries under the pack's
 * extract root, re-hash every listed file, then write a JSON marker. The marker is written last,
 * so a pack counts as installed only after every check has passed. The installed state needs two
 * things: a marker that records the current package hash, and every listed file matching its hash.
 * All public calls run on the IO dispatcher.
 */
package com.wg.offline_translation

import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class FileLanguagePackManager(
    private val manifest: TranslationManifest,
    private val downloader: LanguagePackDownloader,
    private val installDirectory: File,
) : LanguagePackManager {
    /**
     * Lenient decoding lets markers with extra fields still parse, and explicitNulls = false
     * leaves null properties out when encoding.
     */
    private val json =
        Json {
            ignoreUnknownKeys = true
            explicitNulls = false
        }

    override suspend fun getInstalledPacks(): List<LanguagePackStatus> =
        withContext(Dispatchers.IO) {
            // Every pack with a marker is re-hashed file by file, so this call costs time in
            // proportion to the total installed bytes.
            manifest.packages.filter { isPackInstalledInternal(it) }.map { status(it, installed = true) }
        }

    override suspend fun isPackInstalled(languageCode: String): Boolean =
        withContext(Dispatchers.IO) {
            isPackInstalledInternal(packFor(languageCode))
        }

    override suspend fun installPack(languageCode: String): LanguagePackStatus =
        withContext(Dispatchers.IO) {
            val pack = packFor(languageCode)
            val zipBytes = downloader.download(pack)
            val zipSha256 = zipBytes.sha256()

            // The whole archive is hashed before anything is extracted, so a download with a
            // mismatching hash leaves the install directory untouched.
            if (zipSha256 != pack.sha256) {
                throw PackageChecksumMismatchException(
                    language = pack.language,
                    expected = pack.sha256,
                    actual = zipSha256,
                )
            }

            extractZip(pack, zipBytes)
            verifyExtractedFiles(pack)
            writeMarker(pack)
            status(pack, installed = true)
        }

    override suspend fun deletePack(languageCode: String) {
        withContext(Dispatchers.IO) {
            val pack = packFor(languageCode)

            // Files are removed by their manifest paths. The marker is deleted next, and then
            // directories left empty under the extract root are pruned.
            pack.files.forEach { file ->
                installedFile(pack, file.path).delete()
            }
            markerFile(pack.language).delete()
            cleanupEmptyDirectories(File(installDirectory, pack.extractRoot))
        }
    }

    /**
     * Entries are streamed straight from the in-memory bytes. Directory entries are skipped
     * because mkdirs on each file's parent creates any folders needed, and existing files are
     * overwritten.
     */
    private fun extractZip(
        pack: LanguagePack,
        zipBytes: ByteArray,
    ) {
        ZipInputStream(zipBytes.inputStream()).use { zipStream ->
            while (true) {
                val entry = zipStream.nextEntry ?: break
                if (!entry.isDirectory) {
                    val outputFile = outputFileForZipEntry(pack, entry.name)
                    outputFile.parentFile?.mkdirs()
                    FileOutputStream(outputFile).use { output -> zipStream.copyTo(output) }
                }
                zipStream.closeEntry()
            }
        }
    }

    /**
     * Backslashes become forward slashes, and any name that starts with "/" or contains ".." is
     * rejected. A name that already starts with the extract root is kept as it is; otherwise the
     * root is prepended. With root "de", both "model.bin" and "de/model.bin" map to
     * installDirectory/de/model.bin.
     */
    private fun outputFileForZipEntry(
        pack: LanguagePack,
        entryName: String,
    ): File {
        val normalizedName = entryName.replace('\\', '/')
        if (normalizedName.startsWith("/") || normalizedName.contains("..")) {
            throw IllegalArgumentException("Unsafe zip entry path: $entryName")
        }

        val relativePath =
            if (normalizedName.startsWith("${pack.extractRoot}/")) {
                normalizedName
            } else {
                "${pack.extractRoot}/$normalizedName"
            }
        return File(installDirectory, relativePath)
    }

    /**
     * Throws on the first listed file that is absent or has a different hash. Zip entries not
     * listed in the manifest are not checked.
     */
    private fun verifyExtractedFiles(pack: LanguagePack) {
        pack.files.forEach { packageFile ->
            val file = installedFile(pack, packageFile.path)
            if (!file.exists()) {
                throw PackageFileMissingException(
                    language = pack.language,
                    filePath = packageFile.path,
                )
            }
            val actualSha256 = file.readBytes().sha256()
            if (actualSha256 != packageFile.sha256) {
                throw PackageFileChecksumMismatchException(
                    language = pack.language,
                    filePath = packageFile.path,
                    expected = packageFile.sha256,
                    actual = actualSha256,
                )
            }
        }
    }

    private fun isPackInstalledInternal(pack: LanguagePack): Boolean {
        val marker = markerFile(pack.language)
        // runCatching turns any read or parse failure, of the marker or of a file, into false
        // rather than an exception.
        return marker.exists() &&
            runCatching {
                val installed = json.decodeFromString<InstalledPackMarker>(marker.readText())
                installed.packageSha256 == pack.sha256 &&
                    pack.files.all { file ->
                        val installedFile = installedFile(pack, file.path)
                        installedFile.exists() && installedFile.readBytes().sha256() == file.sha256
                    }
            }.getOrDefault(false)
    }

    /**
     * The stored package hash is what isPackInstalledInternal compares later, so a manifest with a
     * new package hash makes the old install read as not installed.
     */
    private fun writeMarker(pack: LanguagePack) {
        val marker = markerFile(pack.language)
        marker.parentFile?.mkdirs()
        marker.writeText(
            json.encodeToString(
                InstalledPackMarker(
                    language = pack.language,
                    packageSha256 = pack.sha256,
                    fileCount = pack.fileCount,
                    installRoot = pack.extractRoot,
                ),
            ),
        )
    }

    private fun installedFile(
        pack: LanguagePack,
        filePath: String,
    ): File = File(File(installDirectory, pack.extractRoot), filePath)

    /**
     * Markers sit outside every extract root, at .offline-translation/installed/<language>.json,
     * which is why deletePack removes them separately.
     */
    private fun markerFile(language: String): File = File(installDirectory, MARKER_DIRECTORY + "/" + language + ".json")

    private fun packFor(languageCode: String): LanguagePack =
        manifest.packageFor(languageCode) ?: throw MissingLanguagePackageException(languageCode)

    /**
     * sizeBytes adds up only the listed files that exist on disk, so a partly present pack reports
     * a partial size. displayName is taken from the pack's path.
     */
    private fun status(
        pack: LanguagePack,
        installed: Boolean,
    ): LanguagePackStatus =
        LanguagePackStatus(
            language = pack.language,
            installed = installed,
            packagePath = pack.path,
            installedSize =
                pack.files.sumOf { file ->
                    val installedFile = installedFile(pack, file.path)
                    if (installedFile.exists()) installedFile.length() else 0L
                },
        )

    private fun cleanupEmptyDirectories(root: File) {
        // A missing root, or a plain file at that path, ends the cleanup with nothing deleted.
        if (!root.exists() || root.isFile) {
            return
        }

        // Directories whose listing is empty or unreadable are removed, deepest first.
        root
            .walkBottomUp()
            .filter { it.isDirectory && (it.list()?.isEmpty() ?: true) }
            .forEach { it.delete() }
    }

    companion object {
        private const val MARKER_DIRECTORY = ".offline-translation/installed"
    }
}
