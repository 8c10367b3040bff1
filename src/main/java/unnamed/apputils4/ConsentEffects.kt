package unnamed.apputils4

import unnamed.apputils5.ResumeObserver

/**
 * ObserverEffectLambda kind 16's work, while the Pro prompt is shown: each consent status goes to
 * the prompt's view model, which loads its rewarded ad once consent is gathered.
 */
suspend fun followConsent(observer: ResumeObserver): Any {
    observer.consentStore.status.collect { gathered ->
        observer.viewModel.bound = gathered
        if (gathered) observer.viewModel.refresh()
    }
}
