package app.ui;

import app.presenter.MainPresenter;

/** SKELETON */
public final class ProgressObserver {
    public ProgressObserver(MainPresenter presenter) {}
}
