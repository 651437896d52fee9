/*
 * Turns camera JPEG bytes or a content URI into an upright Bitmap, saves camera captures as JPEG
 * files in app-private storage, launches an image picker and masks bitmaps to a circle. The camera
 * path reads EXIF from the bytes and builds a Matrix for optional mirroring plus rotation. It then
 * decodes the same bytes again, applies the matrix, names a timestamped file and compresses the
 * result into it. The URI path opens the content stream twice in the same way: once for EXIF and
 * once for pixels. The object keeps no state beyond its rotation constants.
 */
package io.uacf.thumbprint.ui.internal.photo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import androidx.exifinterface.media.ExifInterface
import com.fennora.core.util.Ln
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal object PhotoUtil {
    private const val ROTATION_0 = 0
    private const val ROTATION_90 = 90
    private const val ROTATION_180 = 180
    private const val ROTATION_270 = 270

    @Throws(IOException::class)
    fun saveImageFromCamera(context: Context, data: ByteArray, flipForFrontFacing: Boolean): Pair<File, Bitmap?> {
        var matrix = Matrix()
        var bitmap: Bitmap? = null
        var exifInterface: ExifInterface?

        BufferedInputStream(ByteArrayInputStream(data)).use {
            exifInterface = ExifInterface(it)
            if (flipForFrontFacing) {
                // Mirror horizontally so front-facing captures match the preview
                matrix.setScale(-1.0F, 1.0F)
                // Scaling x by -1 puts the pixels at negative x; translating by the EXIF width
                // shifts them back, so a 640-wide image maps x=0 to 640. If the width tag is
                // missing, the translation is 0.
                matrix.postTranslate(exifInterface?.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0)?.toFloat()
                    ?: 0.0F,
                    0.0F
                )
            }
        }

        val orientationRotation = exifInterface?.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )
        // preRotate puts the rotation before the mirror, so each point is rotated first and
        // flipped second. Orientation values other than the three rotations, including undefined
        // and flipped ones, give 0 degrees.
        matrix.preRotate(
            when (orientationRotation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> ROTATION_90.toFloat()
                ExifInterface.ORIENTATION_ROTATE_180 -> ROTATION_180.toFloat()
                ExifInterface.ORIENTATION_ROTATE_270 -> ROTATION_270.toFloat()
                else -> ROTATION_0.toFloat()
            }
        )

        BufferedInputStream(ByteArrayInputStream(data)).use {
            val options = BitmapFactory.Options()
            // RGB_565 uses two bytes per pixel instead of four and drops alpha.
            options.inPreferredConfig = Bitmap.Config.RGB_565

            val originalBitmap = BitmapFactory.decodeStream(it, null, options)
            if (originalBitmap != null) {
                // If decoding fails, bitmap stays null, and the file below is still created but
                // gets no image data.
                bitmap = Bitmap.createBitmap(originalBitmap!!, 0, 0, originalBitmap.width, originalBitmap.height, matrix, true)
            }
        }

        val file = saveBitmapToFileAsJpeg(bitmap, createJpegImageFile(context))

        return Pair(file, bitmap)
    }

    @Throws(IOException::class)
    fun loadImageFromUri(context: Context?, uri: Uri): Bitmap? {
        // A null context or resolver returns null. A FileNotFoundException from either open is
        // logged and also gives null, while other IOExceptions reach the caller.
        if (context == null) return null

        val resolver = context.contentResolver ?: return null
        return try {
            val orientationCorrectionMatrix = BufferedInputStream(resolver.openInputStream(uri)).use {
                val ei = ExifInterface(it)
                val orientation = ei.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED
                )
                Matrix().apply {
                    preRotate(
                        when (orientation) {
                            ExifInterface.ORIENTATION_ROTATE_90 -> ROTATION_90.toFloat()
                            ExifInterface.ORIENTATION_ROTATE_180 -> ROTATION_180.toFloat()
                            ExifInterface.ORIENTATION_ROTATE_270 -> ROTATION_270.toFloat()
                            else -> ROTATION_0.toFloat()
                        }
                    )
                }
            }

            val originalBitmap = BufferedInputStream(resolver.openInputStream(uri)).use {
                BitmapFactory.decodeStream(it)
            }
            if (originalBitmap != null) {
                Bitmap.createBitmap(originalBitmap!!, 0, 0, originalBitmap.width, originalBitmap.height, orientationCorrectionMatrix, true)
            } else {
                null
            }
        } catch (e: FileNotFoundException) {
            Ln.e(e, "Failed to load image from uri: $uri")
            null
        }
    }

    fun dispatchChooseFromGalleryIntent(activity: Activity, requestCode: Int) {
        // API 28 and below use ACTION_GET_CONTENT and later versions use ACTION_OPEN_DOCUMENT. The
        // result returns to the activity with requestCode.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            activity
                .startActivityForResult(
                    Intent(Intent.ACTION_GET_CONTENT).apply {
                        type = "image/*"
                        addCategory(Intent.CATEGORY_OPENABLE)
                    },
                    requestCode
                )
        } else {
            activity
                .startActivityForResult(
                    Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                        type = "image/*"
                        addCategory(Intent.CATEGORY_OPENABLE)
                    },
                    requestCode
                )
        }
    }

    @Throws(IOException::class)
    fun createJpegImageFile(context: Context): File {
        // Timestamps have one-second resolution, so two calls in the same second get the same
        // name. createNewFile then leaves the existing file in place, and a later write overwrites
        // it.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val imageFileName = "JPEG_$timeStamp.jpg"
        val file = File(context.filesDir, imageFileName)
        file.createNewFile()
        return file
    }

    /**
     * Compresses at quality 100. An IOException is only logged, and the file is still returned,
     * possibly empty or partly written. A null bitmap leaves the file truncated to zero bytes.
     */
    fun saveBitmapToFileAsJpeg(bitmap: Bitmap?, file: File): File {
        try {
            BufferedOutputStream(FileOutputStream(file)).use { bos ->
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            }
        } catch (e: IOException) {
            Ln.e(e, "Failed to save image to file")
        }
        return file
    }

    fun cropBitmapToCircle(bitmap: Bitmap): Bitmap {
        // The square's side is the shorter edge: 400x300 gives 300x300. The source rect starts at
        // the top-left, so the left 300 columns are kept, not the centre.
        val minEdge = minOf(bitmap.width, bitmap.height)
        val output = Bitmap.createBitmap(minEdge, minEdge, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val paint = Paint()
        val rect = Rect(0, 0, minEdge, minEdge)

        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        canvas.drawCircle(minEdge / 2F, minEdge / 2F, minEdge / 2F, paint)
        // SRC_IN keeps bitmap pixels only where the opaque circle was drawn; everything outside
        // stays transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)

        return output
    }

    @Throws(IOException::class)
    fun writeJpegByteArrayDataToFile(data: ByteArray, file: File) : File {
        BufferedOutputStream(FileOutputStream(file)).use {
            it.write(data)
        }
        return file
    }
}
