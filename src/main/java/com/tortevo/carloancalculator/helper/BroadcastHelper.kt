/*
 * Broadcasts a fixed action with the given method name as an extra, so receivers filtering on
 * ACTION_NAME learn the new input method. Send failures are printed, not rethrown.
 */
package com.tortevo.carloancalculator.helper

import android.content.Context
import android.content.Intent

object BroadcastHelper {
    const val ACTION_NAME = "update_discount_type"
    const val BROADCAST_EXTRA_METHOD_NAME = "INPUT_METHOD_CHANGED"

    fun sendInform(context: Context, methodName: String?) {
        val intent = Intent()
        intent.setAction(ACTION_NAME)
        intent.putExtra(BROADCAST_EXTRA_METHOD_NAME, methodName)
        try {
            context.sendBroadcast(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reuses the caller's intent, overwriting its action and this extra while keeping any other
     * extras it carries.
     */
    fun sendInform(context: Context, methodName: String?, intent: Intent) {
        intent.setAction(ACTION_NAME)
        intent.putExtra(BROADCAST_EXTRA_METHOD_NAME, methodName)
        try {
            context.sendBroadcast(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
