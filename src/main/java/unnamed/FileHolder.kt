/*
 * Holds one file and two strings fixed at construction; mimeType repeats type, and name and title
 * both repeat fileName.
 */
package unnamed

import java.io.File

/** A picked or recorded file in the app's cache, with the name and type it is sent under. */
class FileHolder(@JvmField val file: File, @JvmField val fileName: String, @JvmField val type: String) {
    @JvmField val mimeType: String = type
    @JvmField val name: String = fileName
    @JvmField val title: String = fileName
}
