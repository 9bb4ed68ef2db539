package com.mileria.hogarlain.view

import androidx.appcompat.app.AppCompatActivity
import minesoft.bedwars.R

/**
 * Hosts the navigation graph, which starts at the splash screen.
 */
class MainActivity : AppCompatActivity(R.layout.activity_main)
