/*
 * Returns the started Job so a caller can cancel or join it; viewModelScope cancels it anyway when
 * the view model is cleared.
 */
package app.viewmodel.jobs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs a job in the view model's scope for the view models written in Java, which pass the job's
 * invoke as a method reference.
 */
object JobLauncher {
    @JvmStatic
    fun launch(viewModel: ViewModel, job: suspend () -> Unit): Job =
        viewModel.viewModelScope.launch { job() }
}
