/*
 * Shows the user's negotiation values as a line chart per tag over time, with sale/purchase toggle
 * buttons, Brazil and Paraguay tag lists, a state spinner and a date-range field. onViewCreated
 * subscribes to the injected view model's live data, attaches click listeners and builds the tag
 * adapters. Each myNegotiations emission then runs setupFields, which enables or disables the
 * controls, resubmits the tag lists, rebuilds the chart data sets and restyles the buttons and the
 * chart. User actions go back to the view model, which reloads and emits again. The chart's X
 * positions come from viewModel.allDatesSet, a date set shared across tags that this fragment adds
 * to.
 */
package br.com.talbevel.presentation.negotiation.report

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.talbevel.R
import br.com.talbevel.databinding.FragmentNegotiationReportBinding
import br.com.talbevel.domain.entity.negotiation.MyNegotiations
import br.com.talbevel.domain.entity.region.State
import br.com.talbevel.domain.utils.format
import br.com.talbevel.presentation.advertisement.form.third.SpinnerStatesAdapter
import br.com.talbevel.presentation.advertisement.form.third.SpinnerStatesHelper
import br.com.talbevel.presentation.di.BaseFragment
import br.com.talbevel.presentation.util.chart.PriceValueFormatter
import br.com.talbevel.presentation.util.chart.getChartLineColor
import br.com.talbevel.presentation.util.chart.getChartLineDrawable
import br.com.talbevel.presentation.util.extensions.colorCompat
import br.com.talbevel.presentation.util.extensions.drawableCompat
import br.com.talbevel.presentation.util.extensions.doubleDatePicker
import br.com.talbevel.presentation.util.extensions.hasNegotiations
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.viewmodels.ShimmerPlaceholder
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import java.util.Calendar
import javax.inject.Inject

class NegotiationReportFragment : BaseFragment() {

    /**
     * Positions in negotiationDate split on "-": for "2019-07-15", index 0 gives "2019" and index
     * 1 gives "07".
     */
    companion object {
        const val MONTH_INDEX = 1
        const val YEAR_INDEX = 0
    }

    /**
     * This is lateinit, so it must already be injected when onCreateView registers it as a
     * lifecycle observer.
     */
    @Inject
    protected lateinit var viewModel: NegotiationReportViewModel

    private lateinit var binding: FragmentNegotiationReportBinding
    private lateinit var placeHolder: ShimmerPlaceholder

    /**
     * Both adapters share the same view model. They are created in setupTagAdapter and read by
     * enableFields and updateTagAdapterList, so setupFields must not run before setupTagAdapter.
     */
    private lateinit var brazilTagAdapter: NegotiationReportTagAdapter
    private lateinit var paraguayTagAdapter: NegotiationReportTagAdapter

    /**
     * A new instance replaces this one each time onStatesReceived gets a non-null list.
     */
    private lateinit var statesAdapter: SpinnerStatesAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated without attaching to the container, because the fragment returns
        // the root itself.
        binding = FragmentNegotiationReportBinding.inflate(inflater, container, false)
        placeHolder = ShimmerPlaceholder(
            inflater,
            binding.averageReportIncludedPlaceholder,
            null
        )

        // register the view model as a lifecycle observer
        lifecycle.addObserver(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupTagAdapter runs after the observers are registered, so the lateinit tag adapters
        // must exist by the time the first myNegotiations value reaches setupFields.
        subscribeUi()
        insertListeners()
        setupTagAdapter()
    }

    private fun subscribeUi() {
        // A null value is passed through, and setupChartEntries then hides the chart.
        viewModel.myNegotiations.observe(viewLifecycleOwner) {
            setupFields(it)
        }
        // Null placeholder values are ignored, leaving the shimmer in its last state.
        viewModel.placeholder.observe(viewLifecycleOwner) {
            it?.let {
                placeHolder.handlePlaceholder(it)
            }
        }
        viewModel.goTo.observeEvent(viewLifecycleOwner) {
            onNextNavigation(it)
        }

        viewModel.states.observe(viewLifecycleOwner) {
            onStatesReceived(it)
        }
    }

    private fun insertListeners() {
        with(viewModel) {
            // The lambdas run inside with(viewModel), so goToCreateNegotiations, changeToSaleKind
            // and changeToPurchaseKind are view model calls.
            binding.goToCreateInclude.averageReportAccessReportsButton.setOnClickListener { goToCreateNegotiations() }
            binding.saleButton.setOnClickListener { changeToSaleKind() }
            binding.purchaseButton.setOnClickListener { changeToPurchaseKind() }
            // Without a context the click does nothing. Once both dates are picked, the field text
            // is rebuilt from the dates the view model stored.
            binding.negotiationDateIntervalEditText.setOnClickListener { context?.let { pickDates(it) { changeDates(getDateStart(), getDateEnd()) } } }
        }
    }

    /**
     * Set adapter items
     *
     * @param data
     */
    fun setupFields(data: MyNegotiations?) {
        val hasNegotiations = viewModel.getUserHasNegotiations()
        val isAnonymous = viewModel.isUserAnonymous
        enableFields(hasNegotiations)
        // The prompt to create negotiations shows only for a non-anonymous user with no
        // negotiations.
        binding.goToCreateInclude.root.visibility = if (!hasNegotiations && !isAnonymous) View.VISIBLE else View.GONE
        binding.tagListBrazilInclude.title.text = getString(R.string.brazil_country_name)
        binding.tagListBrazilInclude.title.typeface = Typeface.DEFAULT
        binding.tagListParaguayInclude.title.text = getString(R.string.paraguay_country_name)
        binding.tagListParaguayInclude.title.typeface = Typeface.DEFAULT

        // The tag lists are resubmitted on every emission, so the adapters reflect the view
        // model's current tags.
        updateTagAdapterList()

        setupChartEntries(data, viewModel.requestTags)
        setButtonFocus()
        setupGeneralChartLayout()
    }

    private fun enableFields(shouldEnable: Boolean) {
        binding.saleButton.isEnabled = shouldEnable
        binding.purchaseButton.isEnabled = shouldEnable
        brazilTagAdapter.enabled = shouldEnable
        paraguayTagAdapter.enabled = shouldEnable
        binding.tagListBrazilInclude.recyclerView.isEnabled = shouldEnable
        binding.tagListParaguayInclude.recyclerView.isEnabled = shouldEnable
        binding.negotiationDateIntervalInput.isEnabled = shouldEnable
        binding.stateSpinner.isEnabled = shouldEnable
    }

    private fun setupChartEntries(data: MyNegotiations?, requestTags: List<String>) {
        val mLineChart = binding.lineChart

        // The chart appears only with non-null data that has negotiations and at least one
        // requested tag. Otherwise it is set to INVISIBLE, which keeps its layout space.
        if (data != null && !data.hasNoNegotiations() && viewModel.requestTags.isNotEmpty()) {
            val dataSets = arrayListOf<ILineDataSet>()

            // index counts every requested tag, including ones skipped by checkTags, and picks the
            // line color and fill for that tag.
            requestTags.forEachIndexed { index, tag ->
                if (viewModel.checkTags(tag)) {
                    val tagsList = viewModel.resolveListForChart(context, data, tag)

                    /**
                     * entries - (date, value) points of the negotiations that have a value
                     * allDatesSet - year and month keys (e.g. 201907) of this tag's negotiations
                     * chartPoints - average value per date, placed on the X axis by the
                     *               position of the date in the view model's date set
                     * */
                    val entries = arrayListOf<Entry>()
                    val allDatesSet = mutableSetOf<Float>()
                    val chartPoints = arrayListOf<Entry>()

                    // Worked trace: "2019-07-15" becomes mDate "201907", which becomes the key
                    // 201907f. Two negotiations in that month worth 100 and 200 add two entries at
                    // 201907f.
                    if (tagsList.hasNegotiations()) {
                        tagsList?.forEach {
                            // Getting year and month
                            val negotiation = it.negotiationDate?.split("-")
                            val mDate = "${negotiation?.get(YEAR_INDEX)}${negotiation?.get(MONTH_INDEX)}"

                            allDatesSet.add(mDate.toFloat())
                            // The key also goes into the view model's shared set before indexOf
                            // runs below, so each of this tag's dates has a position there. All
                            // tags therefore share one X axis.
                            viewModel.allDatesSet.add(mDate.toFloat())

                            // A negotiation without a value still adds its month to the axis but
                            // produces no entry.
                            it.negotiatedValue?.let { value ->
                                entries.add(Entry(mDate.toFloat(), value.toFloat()))
                            }
                        }

                        allDatesSet.forEach {
                            // This collects the values of entries in month it. With the trace
                            // above, they average to 150, plotted at the index of 201907f in
                            // viewModel.allDatesSet (for example 0 if it was added first).
                            val firstListByDate = viewModel.groupByDate(entries, it)

                            if (firstListByDate.any()) {
                                chartPoints.add(
                                    Entry(
                                        viewModel.allDatesSet.indexOf(it).toFloat(),
                                        firstListByDate.average().toFloat()
                                    )
                                )
                            }
                        }


                        // The tag name is the set's label, so it appears in the legend.
                        val currentSet = LineDataSet(chartPoints, tag)
                        setupLineLayout(currentSet, index, mLineChart)

                        dataSets.add(currentSet)
                    }
                }
            }

            // Tags that fail checkTags or have no negotiations contribute no set, so the LineData
            // can be empty.
            val lineDataSet = LineData(dataSets)

            // Point labels drawn above each point use price formatting.
            lineDataSet.setValueFormatter(PriceValueFormatter(context))
            mLineChart.run {
                setExtraOffsets(20f, 10f, 30f, 10f)
                this.data = lineDataSet
                invalidate()
                setNoDataText(null)
                visibility = View.VISIBLE
            }
        } else {
            mLineChart.visibility = View.INVISIBLE
        }
    }

    private fun setupLineLayout(currentSet: LineDataSet, index: Int, mLineChart: LineChart) {
        // Every set depends on the left axis, and that axis's minimum is also the fill baseline
        // below.
        currentSet.axisDependency = YAxis.AxisDependency.LEFT
        currentSet.setDrawValues(true)
        currentSet.valueTextSize = 12f
        context?.let { c ->
            val color = c.colorCompat(getChartLineColor(index, viewModel.getKind()))
            currentSet.setCircleColors(color)
            currentSet.color = color

        }
        currentSet.lineWidth = 2f
        currentSet.setDrawCircleHole(false)
        currentSet.setDrawFilled(true)
        // The fill reaches down to the left axis minimum, shading the whole area under each line.
        currentSet.fillFormatter = IFillFormatter { _, _ ->
            mLineChart.axisLeft.axisMinimum
        }
        val drawable = getChartLineDrawable(index, viewModel.getKind())
        // With no context, the fill drawable is null.
        currentSet.fillDrawable = context?.let {
            it.drawableCompat(
                drawable
            )
        }
    }

    /**
     * This runs on every setupFields call, re-applying the same styling after new data is set.
     */
    private fun setupGeneralChartLayout() {
        val mLineChart = binding.lineChart

        mLineChart.setTouchEnabled(true)
        mLineChart.setPinchZoom(true)
        mLineChart.setScaleEnabled(true)
        mLineChart.setDrawGridBackground(false)
        mLineChart.setDrawBorders(false)
        mLineChart.setDragEnabled(true)

        mLineChart.apply {
            legend.isEnabled = true
            description.isEnabled = false
            xAxis.setDrawAxisLine(false)
            xAxis.position = XAxis.XAxisPosition.TOP
            xAxis.typeface = Typeface.DEFAULT_BOLD
            legend.form = Legend.LegendForm.CIRCLE
            legend.formSize = 16f
            legend.textSize = 16f
            xAxis.textSize = 12f
            // Granularity 1 keeps labels at whole X values, matching the integer positions
            // produced by indexOf.
            xAxis.granularity = 1f
            xAxis.spaceMax = 0.1f
            xAxis.spaceMin = 0.1f
            xAxis.setAvoidFirstLastClipping(true)

            // value is an X position, not a date, and chartDateFormatter maps it back to a label.
            // Each call also recolors the axis text: green for "sale", light red otherwise.
            xAxis.valueFormatter = IAxisValueFormatter { value, base ->
                if (viewModel.getKind() == "sale") {
                    base.textColor = context.colorCompat(R.color.green)
                } else {
                    base.textColor = context.colorCompat(R.color.chart_light_red)
                }
                viewModel.chartDateFormatter(value)
            }
            axisLeft.enableAxisLineDashedLine(5f, 5f, 0f)
            // The left axis draws no labels or lines. Its 30 percent top space leaves room for
            // point value labels.
            axisLeft.spaceTop = 30f
            axisLeft.setDrawGridLines(false)
            axisLeft.setDrawAxisLine(false)
            axisLeft.setDrawLabels(false)
            axisRight.setDrawGridLines(false)
            axisRight.setDrawAxisLine(false)
            axisRight.setDrawLabels(false)

            invalidate()
        }
    }

    /**
     * A null list leaves the spinner's existing adapter and listener unchanged.
     */
    fun onStatesReceived(states: List<State>?) {
        binding.stateSpinner.also {
            if (states != null) {
                statesAdapter = SpinnerStatesAdapter(
                    it.context,
                    R.layout.support_simple_spinner_dropdown_item,
                    states,
                    false
                )
                it.adapter = statesAdapter
                // The helper forwards each selected state to onStateSelected.
                it.onItemSelectedListener = SpinnerStatesHelper(
                    it
                ) { state ->
                    onStateSelected(state)
                }
            }
        }
    }

    /**
     * A null state is still sent to the view model. The text view is shown only when the state has
     * a name and is never hidden here.
     */
    fun onStateSelected(receivedState: State?) {
        viewModel.setSelectedState(receivedState)
        if (receivedState?.name != null) {
            binding.statesTextView.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the tag recyclerview adapters and layout managers
     */
    private fun setupTagAdapter() {
        brazilTagAdapter = NegotiationReportTagAdapter(
            viewModel = viewModel
        )
        paraguayTagAdapter = NegotiationReportTagAdapter(
            viewModel = viewModel
        )

        with(binding.tagListBrazilInclude.recyclerView) {
            layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
            isNestedScrollingEnabled = true
            adapter = brazilTagAdapter
        }

        with(binding.tagListParaguayInclude.recyclerView) {
            layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
            isNestedScrollingEnabled = true
            adapter = paraguayTagAdapter
        }
    }

    /**
     * Submits tags organized by country to the
     * adapters (1 = Brazil, 2 = Paraguay)
     *
     */
    private fun updateTagAdapterList() {
        brazilTagAdapter.submitList(viewModel.getTagsByCountry(1))
        paraguayTagAdapter.submitList(viewModel.getTagsByCountry(2))
    }

    /**
     * Shows a calendar dialog to pick the start and end date to filter
     * the tag list [getMyNegotiations]
     *
     * @param context
     */
    private fun pickDates(context: Context, changeEditText: () -> Unit) {
        val calendar = Calendar.getInstance()

        // The first callback stores the start date and the second the end date. changeEditText
        // runs only after the end is stored, so it reads both dates, and then negotiations are
        // reloaded for the new range.
        doubleDatePicker(
            context,
            calendar,
            onDateChosenCallback = {
                viewModel.setDateStart(it.format("dd/MM/yyyy"))
            },
            onDateSecondCallback = {
                viewModel.setDateEnd(it.format("dd/MM/yyyy"))
                changeEditText()
                viewModel.getMyNegotiations()
            }
        )
    }

    /**
     * Changes the pickDates() EditText by concatenating
     * the start date variable and the end date variable
     *
     * @param dateStart
     * @param dateEnd
     */
    fun changeDates(dateStart: String?, dateEnd: String?) {
        // The R.string.date_string template takes the start date, then the end date.
        binding.negotiationDateIntervalEditText.setText(
            String.format(
                getString(R.string.date_string),
                dateStart,
                dateEnd
            )
        )
    }

    /**
     * Sets the color when a user clicks on a button [saleButton] or
     * [purchaseButton].
     *
     */
    private fun setButtonFocus() {
        // Both drawables are fetched up front, and the two buttons swap them depending on the
        // kind.
        val focused = context?.drawableCompat(R.drawable.button_my_negotiations)
        val unFocused = context?.drawableCompat(R.drawable.button_my_negotiations_unfocused)

        context?.run {
            val focusedColor = colorCompat(R.color.green)
            val unfocusedColor = colorCompat(R.color.chart_20)

            // Any kind other than "sale" is styled as purchase, so exactly one button appears
            // focused.
            if (viewModel.getKind() == "sale") {
                binding.saleButton.background = focused
                binding.saleButton.setTextColor(focusedColor)

                binding.purchaseButton.background = unFocused
                binding.purchaseButton.setTextColor(unfocusedColor)
            } else {
                binding.saleButton.background = unFocused
                binding.saleButton.setTextColor(unfocusedColor)

                binding.purchaseButton.background = focused
                binding.purchaseButton.setTextColor(focusedColor)
            }
        }
    }
}
