/*
 * Copies a picked file's name, MIME type and bytes into LogoData.
 */
package unnamed

class LogoUploader {
    fun prepare(file: PickedFile) = LogoData(file.name, file.mimeType, file.bytes)
}
