package br.com.talbevel.presentation.util.extensions

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/**
 * The context of the holder's item view.
 */
fun RecyclerView.ViewHolder.getContext(): Context = itemView.context

/**
 * The host activity as an AppCompatActivity; null when detached or hosted by another kind.
 */
fun Fragment.getAppCompatActivity(): AppCompatActivity? = activity as? AppCompatActivity
