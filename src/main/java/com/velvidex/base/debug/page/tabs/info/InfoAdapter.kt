/*
 * Shows InfoData rows as key and value text pairs in a RecyclerView. Each row inflates one layout,
 * and both texts are refilled on every bind.
 */
package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R

class InfoAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var data = ArrayList<InfoData>()
    /**
     * In pixels. It is applied when a row is bound, so set it before updateData, or rows already
     * shown keep the old width.
     */
    private var keyMinWidth = 0

    fun setKeyMinWidth(px: Int) {
        keyMinWidth = px
    }

    fun updateData(list: ArrayList<InfoData>) {
        // Keeps the caller's list itself, not a copy, so later changes to that list show up only
        // after another notify.
        data = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.debug_info_item, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val key = holder.itemView.findViewById<TextView>(R.id.debug_info_key)!!
        key.minWidth = keyMinWidth
        key.text = data[position].key
        holder.itemView.findViewById<TextView>(R.id.debug_info_value)!!.text = data[position].value
    }

    override fun getItemCount(): Int = data.size
}
