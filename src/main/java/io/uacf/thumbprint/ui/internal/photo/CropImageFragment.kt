/*
 * Shows the bitmap from PhotoFlowViewModel's crop state and forwards taps on "use" and "retake" to
 * it as crop actions. The view model asks for the crop through the CREATE_CROPPED_IMAGE event.
 * This fragment then crops its current bitmap and hands the result back as CROPPED_IMAGE_CREATED.
 */
package io.uacf.thumbprint.ui.internal.photo

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import io.uacf.thumbprint.ui.R
import io.uacf.thumbprint.ui.internal.ThumbprintViewModelFactoryProvider
import io.uacf.thumbprint.ui.sdk.config.screen.UacfPhotoFlowConfig

/**
 * Shows the chosen or taken picture with "use" and "retake"; using it crops the centre square
 * (a circle for the circle shape) and hands it to the flow.
 */
internal class CropImageFragment : Fragment() {

    private lateinit var viewModel: PhotoFlowViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_crop_image, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so this is the same instance the host activity holds.
        viewModel = ViewModelProviders.of(requireActivity(), ThumbprintViewModelFactoryProvider.getInstance()).get(PhotoFlowViewModel::class.java)

        // A null state clears the image.
        viewModel.cropImageState.observe(viewLifecycleOwner, Observer { state ->
            view.findViewById<ImageView>(R.id.crop_image_view).setImageBitmap(state?.imageBitmap)
        })
        viewModel.displayImageEvent.observe(viewLifecycleOwner, Observer { event ->
            if (event == PhotoFlowEvents.CropImageEvent.CREATE_CROPPED_IMAGE) {
                // Nothing is sent back when there is no state or no bitmap.
                viewModel.cropImageState.value?.imageBitmap?.let {
                    viewModel.consumeCropImageAction(PhotoFlowActions.CropImageAction.CROPPED_IMAGE_CREATED(cropToShape(it)))
                }
            }
        })
        view.findViewById<Button>(R.id.use_image_button).setOnClickListener {
            viewModel.consumeCropImageAction(PhotoFlowActions.CropImageAction.USE_IMAGE)
        }
        view.findViewById<Button>(R.id.retake_button).setOnClickListener {
            viewModel.consumeCropImageAction(PhotoFlowActions.CropImageAction.UNDO)
        }
    }

    private fun cropToShape(bitmap: Bitmap): Bitmap {
        val side = minOf(bitmap.width, bitmap.height)
        // Takes the centre square: a 4000×3000 bitmap gives side 3000 and offsets (500, 0), and a
        // 3000×4000 bitmap gives (0, 500).
        val square = Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
        // Any shape other than CIRCLE, or no state at all, keeps the square.
        return if (viewModel.cropImageState.value?.shape == UacfPhotoFlowConfig.ProfileImageShape.CIRCLE) PhotoUtil.cropBitmapToCircle(square)
        else square
    }

    companion object {
        fun newInstance() = CropImageFragment()
    }
}
