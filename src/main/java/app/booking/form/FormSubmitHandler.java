/*
 * Drives a form submit for a FormPresenter. As an event consumer it disables saving and shows
 * progress. As a mapper it turns a FormResult into the next async step. A result whose code passes
 * Utils.hasText starts a follow-up task through the presenter's form interactor; any other result
 * yields an already-completed empty value.
 */
package app.booking.form;

import api.FormResult;

import async.AsyncValue;

import common.Empty;

import form.FormPresenter;

import interactor.FormInteractor;
import interactor.InteractorCallback;

import presenter.BasePresenter;

import reactive.EventConsumer;
import reactive.Mapper;

import tasks.TaskCall;

import ui.FormProperty;

import util.Utils;

public final class FormSubmitHandler implements EventConsumer, Mapper {
    public final FormPresenter presenter;

    public FormSubmitHandler(FormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        this.presenter.setProperty(FormProperty.ENABLE_SAVE, Boolean.FALSE);
        this.presenter.setProperty(FormProperty.SHOW_PROGRESS, Boolean.TRUE);
    }

    @Override
    public Object apply(Object obj) {
        FormResult result = (FormResult) obj;
        if (Utils.hasText(result.code)) {
            BasePresenter basePresenter = this.presenter;
            FormInteractor interactor = basePresenter.formInteractor;
            String code = result.code;
            return interactor.execute(basePresenter, new TaskCall(8, interactor, code), new InteractorCallback(interactor, 18));
        }
        return AsyncValue.just(Empty.INSTANCE);
    }
}
