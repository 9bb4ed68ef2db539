package com.mileria.hogarlain.view.details

import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.mileria.hogarlain.view.ViewState
import java.io.File

class OpenFileLambda(private val fragment: FragmentDetails) : () -> Unit {
    override fun invoke() {
        ViewState.isDownloading = false

        val downloadPath = ViewState.downloadPath
        // Throws IllegalStateException when no file has been chosen in the files dialog.
        val file = checkNotNull(ViewState.selectedFile)
        val fileName = file.title
        val intent = Intent(Intent.ACTION_VIEW)
        // The download path is the directory and the chosen title the file name. The authority must
        // match a declared FileProvider, and the file must lie under one of its configured paths.
        val uri = FileProvider.getUriForFile(fragment.requireContext(), "minesoft.bedwars.provider", File(downloadPath, fileName))
        intent.type = ".mcpack"
        // Lets the receiving app read the content URI without needing storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_STREAM, uri)

        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
        // Falls back to text/plain when the URI's extension has no known MIME type.
        intent.setDataAndType(uri, mimeType ?: "text/plain")

        intent.`package` = "com.mojang.minecraftpe"
        fragment.requireContext().startActivity(Intent.createChooser(intent, "Open with"))
    }

}
