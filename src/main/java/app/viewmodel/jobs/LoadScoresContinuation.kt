/*
 * Reads the scores from the local store's DAO and publishes them as the home view model's cards.
 */
package app.viewmodel.jobs

import com.nortenor.mobilelearning.ui.viewmodel.HomeViewModel

class LoadScoresContinuation(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        viewModel.mutableCards.value = viewModel.repository.localStore.dao.getScores()
    }
}
