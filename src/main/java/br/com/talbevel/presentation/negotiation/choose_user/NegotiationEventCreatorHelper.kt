/*
 * Turns a negotiation's dates into all-day events and reminders in the device calendar. At
 * construction the helper looks up the primary calendar id, which every later insert targets. Each
 * register method builds one millisecond timestamp per slaughter, or one from the negotiation date
 * when there are no slaughters, using -1 for a missing date. It inserts an event for each
 * timestamp, parses the new row id from the returned Uri and attaches a reminder to that id.
 * Payment timestamps are moved by the installment deadline and off weekends; negotiation
 * timestamps are not moved.
 */
package br.com.talbevel.presentation.negotiation.choose_user

import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import br.com.talbevel.R
import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.presentation.negotiation.NegotiationDescriptionHelper
import java.io.IOException
import java.util.Calendar
import java.util.TimeZone

class NegotiationEventCreatorHelper(
    private val context: Context,
    private val negotiation: Negotiation?
) {

    /**
     * Initialized during construction, so building the helper runs a calendar provider query right
     * away.
     */
    private val calendarId: Long = getDefaultCalendarId()
    private val negotiationDescriptionHelper = NegotiationDescriptionHelper(context, negotiation)

    @Throws(IOException::class)
    fun registerPaymentEvent() {
        // The list index matches the slaughters list, so getDescription receives the position of
        // the matching slaughter.
        for ((index, millis) in getPaymentEventMillis().withIndex()) {
            // -1 marks a null date; no event is written for it.
            if (millis == -1L) continue
            context.contentResolver.insert(
                CalendarContract.Events.CONTENT_URI,
                getContentValues(
                    millis,
                    getDescription(index),
                    getPaymentTitle()
                )
            )?.lastPathSegment?.toLong()?.let {
                addEventReminder(it)
            }
        }
    }

    @Throws(IOException::class)
    fun registerNegotiationEvent() {
        for ((index, millis) in getNegotiationsEventsMillis().withIndex()) {
            if (millis == -1L) continue
            context.contentResolver.insert(
                CalendarContract.Events.CONTENT_URI,
                getContentValues(
                    millis,
                    getDescription(index),
                    getNegotiationTitle(negotiation?.hasSlaughters())
                )
            )?.lastPathSegment?.toLong()?.let { addEventReminder(it) }
        }
    }

    private fun getPaymentEventMillis(): List<Long> {
        // A null negotiation produces an empty list, so no events are created.
        return (negotiation?.let {
            when {
                it.hasSlaughters() -> {
                    it.slaughters.map { slaughter -> slaughter.date }
                }
                else -> {
                    listOf(negotiation.date)
                }
            }
        } ?: emptyList()).map {
            it?.let {
                Calendar.getInstance().apply {
                    this.time = it

                    // Only installment payments are shifted, by paymentDeadline days; a null
                    // deadline leaves the date unchanged.
                    if (this@NegotiationEventCreatorHelper.negotiation?.paymentForm == "in_installment") {
                        val paymentDeadline: Int? =
                            this@NegotiationEventCreatorHelper.negotiation?.paymentDeadline

                        paymentDeadline?.let { deadline ->
                            this.add(Calendar.DATE, deadline)
                        }
                    }

                    // Payments falling on a weekend move to the following Monday
                    fallsOnTheWeekend(
                        fallsOnSaturday = { this.add(Calendar.DATE, 2) },
                        fallsOnSunday = { this.add(Calendar.DATE, 1) },
                        calendar = this
                    )

                }.timeInMillis
            } ?: -1
        }
    }

    /**
     * Checks Saturday before Sunday; after a Saturday shift the date is Monday, so the Sunday
     * branch does not run as well.
     */
    private fun fallsOnTheWeekend(
        fallsOnSaturday: () -> Unit,
        fallsOnSunday: () -> Unit,
        calendar: Calendar
    ) {
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            fallsOnSaturday()
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            fallsOnSunday()
        }
    }

    private fun getContentValues(
        startMillis: Long,
        description: String?,
        title: String?
    ): ContentValues {
        return ContentValues().apply {
            // Start and end are the same instant, and the event is marked all-day.
            put(CalendarContract.Events.DTSTART, startMillis)
            put(CalendarContract.Events.DTEND, startMillis)
            put(CalendarContract.Events.ALL_DAY, TRUE)
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DESCRIPTION, description)
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        }
    }

    private fun getPaymentTitle(): String {
        return context.getString(
            R.string.event_payment_title_template,
            getPaymentKind(),
            negotiation?.tag?.name
        )
    }


    private fun getPaymentKind(): String {
        return when {
            negotiation?.kind == "sale" -> {
                context.getString(R.string.payment_sale_type_string)
            }
            else -> {
                context.getString(R.string.payment_purchase_type_string)
            }
        }
    }


    @Throws(IOException::class)
    private fun getDescription(index: Int): String? {
        // Negotiations without slaughters get the delivery description and ignore the index; all
        // others get the description of the slaughter at that index.
        return if (negotiation != null && !negotiation.hasSlaughters()) {
            negotiationDescriptionHelper.getDescriptionForDelivery()
        } else {
            negotiationDescriptionHelper.getDescriptionForSlaughter(index)
        }
    }


    private fun getNegotiationTitle(hasSlaughter: Boolean?): String {
        // Only an explicit false selects the delivery title; true and null both select the
        // slaughter title.
        return if (hasSlaughter == false) {
            return context.getString(
                R.string.event_delivery_title_template,
                getKindString(),
                negotiation?.tag?.name
            )
        } else {
            context.getString(
                R.string.event_slaughter_title_template,
                getKindString(),
                negotiation?.tag?.name
            )
        }
    }

    /**
     * Uses the same dates as getPaymentEventMillis, with no deadline or weekend adjustment.
     */
    private fun getNegotiationsEventsMillis(): List<Long> {
        return (negotiation?.let {
            when {
                it.hasSlaughters() -> {
                    it.slaughters.map { slaughter -> slaughter.date }
                }
                else -> {
                    listOf(negotiation.date)
                }
            }
        } ?: emptyList()).map {
            it?.let { date ->
                Calendar.getInstance().apply {
                    this.time = date
                }.timeInMillis
            } ?: -1
        }
    }

    private fun getDefaultCalendarId(): Long {
        val EVENT_PROJECTION: Array<String> = arrayOf(CalendarContract.Calendars._ID)
        val cur =
            context.contentResolver.query(
                CalendarContract.Calendars.CONTENT_URI,
                EVENT_PROJECTION,
                "((${CalendarContract.Calendars.IS_PRIMARY} =1))",
                null,
                null
            )
        val ret = if (cur != null) {
            if (cur.moveToFirst()) {
                // _ID is the only column in the projection, so this index is 0.
                cur.getLong(EVENT_PROJECTION.indexOf(CalendarContract.Calendars._ID))
            } else {
                // Used when there are no rows or the cursor is null.
                DEFAULT_CALENDAR
            }
        } else {
            DEFAULT_CALENDAR
        }
        // Closes the cursor after the id has been read, in both the found and the fallback case.
        cur?.close()

        return ret
    }

    private fun getKindString(): String {
        return when {
            negotiation?.kind == "sale" -> {
                context.getString(R.string.sale_type_string)
            }
            else -> {
                context.getString(R.string.purchase_type_string)
            }
        }
    }

    private fun addEventReminder(eventID: Long?) {

        eventID?.let {
            val values = ContentValues().apply {
                // Fires an alert 720 minutes (12 hours) before the event start.
                put(CalendarContract.Reminders.MINUTES, MINUTES_IN_12_HOURS)
                put(CalendarContract.Reminders.EVENT_ID, eventID)
                put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
            }
            context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, values)
        }
    }

    companion object {
        private const val MINUTES_IN_12_HOURS = 12 * 60
        private const val DEFAULT_CALENDAR: Long = 3
        /**
         * Stored as 1 because CalendarContract's ALL_DAY column is an integer flag.
         */
        private const val TRUE = 1
    }
}
