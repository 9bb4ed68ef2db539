/*
 * Shows a five-star rating dialog whose layout comes from the DialogFragment constructor.
 * onViewCreated looks up the stars and buttons, resets the rating held on k3 to 0 and attaches a
 * click listener to each view.
 */
package com.mileria.hogarlain.view.rating

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.flurry.sdk.k3
import com.google.android.material.button.MaterialButton
import minesoft.bedwars.R

class RatingDialog : DialogFragment(R.layout.rating_screen) {
    lateinit var imageViewStarFirst: ImageView
    lateinit var imageViewStarSecond: ImageView
    lateinit var imageViewStarThird: ImageView
    lateinit var imageViewStarFourth: ImageView
    lateinit var imageViewStarFifth: ImageView
    lateinit var buttonRate: MaterialButton
    lateinit var buttonCancel: MaterialButton

    /**
     * Sets all five stars to the unrated image; only callable after onViewCreated, since the
     * lateinit fields throw until they are assigned there.
     */
    fun resetStars() {
        imageViewStarFirst.setImageResource(R.drawable.star_unrated)
        imageViewStarSecond.setImageResource(R.drawable.star_unrated)
        imageViewStarThird.setImageResource(R.drawable.star_unrated)
        imageViewStarFourth.setImageResource(R.drawable.star_unrated)
        imageViewStarFifth.setImageResource(R.drawable.star_unrated)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imageViewStarFirst = view.findViewById(R.id.imageViewStarFirst)
        imageViewStarSecond = view.findViewById(R.id.imageViewStarSecond)
        imageViewStarThird = view.findViewById(R.id.imageViewStarThird)
        imageViewStarFourth = view.findViewById(R.id.imageViewStarFourth)
        imageViewStarFifth = view.findViewById(R.id.imageViewStarFifth)
        buttonRate = view.findViewById(R.id.buttonRate)
        buttonCancel = view.findViewById(R.id.buttonCancel)

        // Runs on every view creation, so a reopened dialog starts from 0 rather than the previous
        // choice.
        k3.rating = 0

        // Each star gets its own listener instance, constructed with this dialog and an integer.
        imageViewStarFirst.setOnClickListener(StarClickListener(this, 1))
        imageViewStarSecond.setOnClickListener(StarRatingListener(this, 0))
        imageViewStarThird.setOnClickListener(StarClickListener(this, 0))
        imageViewStarFourth.setOnClickListener(androidx.navigation.b(this, 4))
        imageViewStarFifth.setOnClickListener(StarRatingListener(this, 1))
        // Both buttons use ButtonClickListener, told apart only by the integer argument 0 or 1.
        buttonRate.setOnClickListener(ButtonClickListener(this, 0))
        buttonCancel.setOnClickListener(ButtonClickListener(this, 1))
    }
}
