/*
 * Drives the about page of the profile wizard. attach builds the view holder, wires the gender,
 * birth-date and navigate clicks, and subscribes to the three LiveData fields of AboutViewModel
 * with observeForever. detach must follow to remove those observers, clear the listeners, dispose
 * any pending save and unbind. User edits write into the view model and set the changed flag.
 * submitChanges then either records an all-null update, or saves through AboutRepository and
 * copies the values into WizardProfileViewModel on success. Missing values fall back to female and
 * to a birth date 18 years before now.
 */
package mobi.garlavel.profile.wizard.about

import android.app.DatePickerDialog
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import butterknife.BindView
import butterknife.OnTextChanged
import co.milavia.bricks.utils.dispose
import co.`milavia`.bricks.messaging.messenger.Messenger
import co.`milavia`.bricks.common.utils.ViewUtils
import co.`milavia`.bricks.views.compat.TextViewCompat
import fr.kekememes.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import app.ViewIds
import app.view.ViewAttachable
import app.ui.holder.butterknife.ButterKnifeViewHolder
import mobi.garlavel.profile.wizard.PageNavigator
import mobi.garlavel.profile.wizard.WizardAdapter
import mobi.garlavel.profile.wizard.WizardProfileViewModel
import mobi.garlavel.profile.wizard.about.repository.AboutRepository
import mobi.garlavel.profile.wizard.about.viewmodel.AboutViewModel
import mobi.garlavel.profile.wizard.common.FragmentReadyChecker
import mobi.garlavel.util.ChatDateFormatter
import mobi.garlavel.util.TextInputUtils
import mobi.garlavel.util.rx.subscribeSafely
import mobi.garlavel.view.EditTextEx
import mobi.garlavel.view.settings.SettingsItemLayout
import org.joda.time.DateTime
import java.util.Calendar

class AboutViewController(
    private val fragment: Fragment,
    private val wizardProfileStorage: WizardProfileViewModel,
    private val aboutViewModel: AboutViewModel,
    private val repository: AboutRepository,
    private val notificationCriterion: FragmentReadyChecker,
    private val pageNavigator: PageNavigator
) : ViewAttachable {

    /**
     * Holds the in-flight save, so a new submit or detach can dispose it.
     */
    private var saveDisposable: Disposable? = null

    /**
     * Set only by user edits. It decides whether submitChanges saves to the repository or records
     * an all-null update.
     */
    private var changed = false

    /**
     * Text is written only when it differs, which stops a loop with the text-changed callback.
     * setText still fires onAboutTextChanged, so the flag is saved and restored to keep a
     * model-driven update from counting as an edit.
     */
    private val aboutTextObserver = Observer<String> {
        if (it != null && !TextUtils.equals(viewHolder.aboutText.text, it)) {
            val wasChanged = changed
            viewHolder.aboutText.setText(it)
            changed = wasChanged
        }
    }

    private val genderObserver = Observer<Gender> {
        if (it == null) {
            // A null gender shows the default gender's title.
            viewHolder.gender.setBottomText(fragment.getString(defaultGender.titleResId))
        } else {
            viewHolder.gender.setBottomText(fragment.getString(it.titleResId))
        }
    }

    private val birthDateObserver = Observer<String> {
        if (it == null) {
            // With no stored date, the label shows the date 18 years before now, which is the same
            // fallback getBirthDate and submitChanges use.
            val date = DateTime.now().minusYears(18).millis
            viewHolder.dateOfBirth.setBottomText(ChatDateFormatter.formatIsoDate(date))
        } else {
            viewHolder.dateOfBirth.setBottomText(it)
        }
    }

    private lateinit var viewHolder: ViewHolder

    override fun attach(view: View) {
        viewHolder = ViewHolder(view, this::onAboutTextChanged).also {
            it.gender.setOnClickListener { showGenderPicker() }
            it.dateOfBirth.setOnClickListener { showDatePicker() }
            it.navigateButton.setOnClickListener { submitChanges() }
            // If ABOUT is the last wizard item, the button reads finish and the tutorial view is
            // hidden. Otherwise it reads proceed and the tutorial view is shown.
            val isLastElement = pageNavigator.isLastElement(WizardAdapter.WizardItems.ABOUT)
            val navigateButtonText = if (isLastElement) {
                R.string.onboarding_sections_guide_finish_btn
            } else {
                R.string.onboarding_sections_guide_proceed_btn
            }
            it.navigateButton.setText(navigateButtonText)
            ViewUtils.setVisible(view.findViewById<TextViewCompat>(ViewIds.tutorial), !isLastElement)
        }

        // observeForever ignores lifecycles, so these observers stay active until detach removes
        // them.
        aboutViewModel.aboutText.observeForever(aboutTextObserver)
        aboutViewModel.gender.observeForever(genderObserver)
        aboutViewModel.birthDate.observeForever(birthDateObserver)
    }

    override fun detach() {
        // Cancels any pending save so its callbacks cannot run against unbound views.
        saveDisposable.dispose()
        saveDisposable = null
        aboutViewModel.aboutText.removeObserver(aboutTextObserver)
        aboutViewModel.gender.removeObserver(genderObserver)
        aboutViewModel.birthDate.removeObserver(birthDateObserver)
        viewHolder.dateOfBirth.setOnClickListener(null)
        viewHolder.gender.setOnClickListener(null)
        viewHolder.navigateButton.setOnClickListener(null)

        viewHolder.unbind()
    }

    /**
     * Any exception from parsing the stored string falls back to 18 years before now.
     */
    private fun getBirthDate(): DateTime {
        val birthDateStr = aboutViewModel.birthDate.value
        try {
            return DateTime(birthDateStr)
        } catch (ignored: Exception) {
        }
        val dateTime = DateTime.now().minusYears(18)
        return dateTime
    }

    private fun showDatePicker() {
        val birthDate = getBirthDate()
        // Joda months run 1 to 12, while the dialog expects 0 to 11. So March (3) is passed as 2,
        // and the listener's month goes straight back into Calendar, which is also zero-based.
        val dpd = DatePickerDialog(fragment.requireContext(), DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            val calendar = Calendar.getInstance().also {
                // Only the date fields are replaced, so the current time of day stays in the
                // millis that are formatted.
                it.set(year, month, dayOfMonth)
            }
            aboutViewModel.setBirthDate(ChatDateFormatter.formatIsoDate(calendar.timeInMillis))
            changed = true
        }, birthDate.year, birthDate.monthOfYear - 1, birthDate.dayOfMonth)
        // Caps the selectable date at 18 years before now.
        dpd.datePicker.maxDate = DateTime.now().minusYears(18).millis
        dpd.show()
    }

    private fun showGenderPicker() {
        // Dialog rows follow the values() order, so which indexes genders directly.
        val genders = Gender.values()
        val items: Array<out String> = genders.map {
            fragment.getString(it.titleResId)
        }.toTypedArray()
        // The fragment must be attached, because context is force-unwrapped.
        val builder = AlertDialog.Builder(fragment.context!!)
        builder.setTitle(R.string.profile_edit_gender_dialog_title)
        builder.setItems(items) { dialog, which ->
            changed = true
            aboutViewModel.setGender(genders[which])
            dialog.dismiss()
        }
        builder.create().show()
    }

    private fun onAboutTextChanged(text: CharSequence) {
        changed = true
        aboutViewModel.setAboutText(text.toString())
    }

    private fun submitChanges() {
        if (!changed) {
            // With no edits, nothing is sent to the repository and the wizard storage gets three
            // nulls before navigation.
            wizardProfileStorage.updateAbout(null, null, null)
            pageNavigator.onItemCompleted(WizardAdapter.WizardItems.ABOUT)
            return
        }

        // The page is marked complete before the save starts, so navigation does not wait for the
        // network. A failure only shows a snackbar.
        pageNavigator.onItemCompleted(WizardAdapter.WizardItems.ABOUT)
        saveDisposable.dispose()
        // Each missing value is filled in. Text becomes "", gender takes the default gender's
        // value, and the birth date becomes 18 years back, formatted the same way as a picked
        // date.
        val aboutText = aboutViewModel.aboutText.value ?: ""
        val gender = (aboutViewModel.gender.value ?: defaultGender).value
        val dateOfBirth = aboutViewModel.birthDate.value
                ?: ChatDateFormatter.formatIsoDate(DateTime.now().minusYears(18).millis)
        saveDisposable = repository.updateAbout(aboutText, gender, dateOfBirth)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeSafely(
                        { wizardProfileStorage.updateAbout(aboutText, gender, dateOfBirth) },
                        {
                            // The connection error is shown only while the readiness checker
                            // reports true.
                            if (notificationCriterion.isReady()) {
                                Messenger.snackbar().show(fragment, R.string.error_connection_general)
                            }
                        }
                )
    }

    companion object {
        /**
         * The default gender is used both for display and for saving when no gender is set.
         */
        private val defaultGender: Gender = Gender.FEMALE
    }


    class ViewHolder(
        view: View,
        private val onTextChangedCallback: (CharSequence) -> Unit
    ) : ButterKnifeViewHolder(view) {

        @BindView(R.id.about)
        lateinit var aboutText: EditTextEx

        @BindView(R.id.dateOfBirth)
        lateinit var dateOfBirth: SettingsItemLayout

        @BindView(R.id.gender)
        lateinit var gender: SettingsItemLayout

        @BindView(R.id.navigateButton)
        lateinit var navigateButton: Button

        init {
            // Blocks newlines and caps the text at 150 characters. This relies on the superclass
            // constructor having already bound aboutText, because it is lateinit.
            aboutText.filters = arrayOf(TextInputUtils.NoNewlineFilter(), InputFilter.LengthFilter(150))
        }

        /**
         * Fires on every change, including the observer's programmatic setText, and forwards each
         * one to the controller's callback.
         */
        @OnTextChanged(value = [R.id.about], callback = OnTextChanged.Callback.TEXT_CHANGED)
        fun onAboutTextChanged(text: CharSequence) {
            onTextChangedCallback(text)
        }
    }
}
