// Stands in for Google Play services' Task: here always a finished, successful task holding its
// result; a listener added to it runs at once.
package com.google.android.gms.tasks

class Task<T>(val result: T) {
    val isSuccessful: Boolean = true

    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> {
        listener.onComplete(this)
        return this
    }
}

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}
