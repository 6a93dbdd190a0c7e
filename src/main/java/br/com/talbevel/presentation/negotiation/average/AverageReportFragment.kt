/*
 * Shows a report of per-state averages in two layouts: portrait, with four state cards and
 * animated circular bars, and landscape, with a four-column grid of states and a colored bar
 * chart. The injected view model is registered as a lifecycle observer when the view is created,
 * and its LiveData streams drive the setup methods. The portrait response, the placeholder state,
 * navigation events and the monthly response each go to their own handler. Binding views accessed
 * with ?. are nullable in the generated binding, so those calls are skipped when the current
 * layout lacks the view. The grid adapter is created in onViewCreated, after the observers are
 * attached but before any value is delivered.
 */
package br.com.talbevel.presentation.negotiation.average

import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import br.com.talbevel.R
import br.com.talbevel.databinding.FragmentAverageReportBinding
import br.com.talbevel.databinding.StateAverageInfoBinding
import br.com.talbevel.domain.entity.negotiation.Average
import br.com.talbevel.domain.entity.negotiation.AverageResponse
import br.com.talbevel.presentation.di.BaseFragment
import br.com.talbevel.presentation.util.chart.BarChartColoredLabelRenderer
import br.com.talbevel.presentation.util.chart.BarChartRoundedCornerRenderer
import br.com.talbevel.presentation.util.extensions.adding
import br.com.talbevel.presentation.util.extensions.colorCompat
import br.com.talbevel.presentation.util.extensions.flipDate
import br.com.talbevel.presentation.util.extensions.getMonthAndYear
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.state.getPercentageColor
import br.com.talbevel.presentation.util.state.getPercentageDrawable
import br.com.talbevel.presentation.util.state.getRegisteredStatesColor
import br.com.talbevel.presentation.util.state.getTopStatesColor
import br.com.talbevel.presentation.util.viewmodels.ShimmerPlaceholder
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import javax.inject.Inject

class AverageReportFragment : BaseFragment() {

    /**
     * Must be injected before onCreateView, which registers it with the fragment lifecycle.
     */
    @Inject
    protected lateinit var viewModel: AverageReportViewModel
    private lateinit var binding: FragmentAverageReportBinding
    private lateinit var placeHolder: ShimmerPlaceholder
    private lateinit var adapter: StateInfoAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAverageReportBinding.inflate(inflater, container, false)
        // Wraps the included placeholder view so that placeholder states from the view model can
        // show or hide it.
        placeHolder = ShimmerPlaceholder(inflater, binding.averageReportIncludedPlaceholder, null)
        lifecycle.addObserver(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeUI()
        insertListeners()
        // This runs after subscribeUI, but LiveData delivers values only once the view lifecycle
        // is started, so the lateinit adapter exists before updateAdapterLandscape reads it.
        configAdapterLandscape()
    }

    private fun subscribeUI() {
        viewModel.averageResponse.observe(viewLifecycleOwner, ::setupPortraitFields)
        // Null placeholder values are ignored through the labeled return, leaving the current
        // placeholder state unchanged.
        viewModel.placeholder.observe(viewLifecycleOwner) { placeHolder.handlePlaceholder(it ?: return@observe) }
        viewModel.goTo.observeEvent(viewLifecycleOwner, ::onNextNavigation)
        viewModel.monthlyAverageResponse.observe(viewLifecycleOwner, ::setupLandscapeFields)
    }

    private fun insertListeners() {
        // These buttons switch the screen orientation or ask the view model to move one month back
        // or forward; any button missing from the current layout gets no listener.
        binding.averageReportLandscapeImageView?.setOnClickListener { changeToLandscape() }
        binding.averageReportPortraitImageView?.setOnClickListener { changeToPortrait() }
        binding.previousMonthlyAverageImageButton?.setOnClickListener { viewModel.changeToPreviousMonth() }
        binding.nextMonthlyAverageImageButton?.setOnClickListener { viewModel.changeToNextMonth() }
    }

    /**
     * Reads averageList at indexes 0 to 3 directly, so the response must hold at least four
     * entries or an IndexOutOfBoundsException is thrown.
     */
    private fun setupPortraitFields(averageResponse: AverageResponse?) {
        // Runs before the null check, so the landscape date label is refreshed even when the
        // response is null.
        showError()
        averageResponse?.also { response ->
            binding.apply {
                setupStateInfoPortrait(averageReportHighest, response.averageList[0], 0, true)
                setupStateInfoPortrait(averageReportSecond, response.averageList[1], 1)
                setupStateInfoPortrait(averageReportThird, response.averageList[2], 2)
                setupStateInfoPortrait(averageReportFourth, response.averageList[3], 3)
                setupCircularChartPortrait(averageReportFirstBar, 100f)
                setupCircularChartPortrait(averageReportSecondBar, 75f)
                setupCircularChartPortrait(averageReportThirdBar, 90f)
                setupCircularChartPortrait(averageReportFourthBar, 85f)
                averageReportDateTextView?.text = formatDate(response.date)
                // Smaller date text on short screens
                if(Resources.getSystem().displayMetrics.heightPixels < 1900) {
                    averageReportDateTextView?.textSize = 12f
                }
            }
        }
    }

    private fun setupStateInfoPortrait(
        stateInfo: StateAverageInfoBinding?,
        averageInfo: Average,
        position: Int,
        isHighest: Boolean = false
    ) {
        // If the fragment has no context, the colors and the drawable are null. The texts are
        // still set, but the colors stay as the layout defines them.
        stateInfo?.also { state ->
            val colorAverage = context?.colorCompat(getTopStatesColor(position))
            val colorDirection = context?.colorCompat(getPercentageColor(averageInfo.percentage))
            val drawableDirection = context?.getDrawable(getPercentageDrawable(averageInfo.percentage))
            state.apply {
                stateAcronymTextView.text = averageInfo.state.acronym
                averageValueTextView.text = averageInfo.value
                averageValueOnDollarTextView.text = averageInfo.valueInDollar
                // Shows the magnitude only: a percentage of -5 becomes "5". The sign is shown
                // instead by the color and the arrow drawable chosen from getPercentageColor and
                // getPercentageDrawable.
                averagePercentageTextView.text =
                    (if (averageInfo.percentage < 0) averageInfo.percentage * -1 else averageInfo.percentage).toString()
                colorAverage?.also {
                    averageValueTextView.setTextColor(it)
                    averageValueOnDollarTextView.setTextColor(it)
                }
                colorDirection?.also {
                    averagePercentageTextView.setTextColor(it)
                }
                // Places the direction drawable at the end of the percentage text; a null drawable
                // clears that slot.
                averagePercentageTextView.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    drawableDirection,
                    null
                )
                // Only the first card is enlarged; the other cards keep the sizes from their
                // layout.
                if(isHighest) {
                    averageValueTextView.textSize = 24f
                    averageValueOnDollarTextView.textSize = 16f
                }
            }
        }
    }

    private fun setupCircularChartPortrait(bar: CircularProgressBar?, percentage: Float) {
        // Animates the bar from its current progress to the given value over 2000 ms; a null bar
        // is skipped.
        bar.also { progressBar -> progressBar?.setProgressWithAnimation(percentage, 2000L) }
    }

    /**
     * Fills the grid, then the bar data, then the axis styling and labels, and finally the month
     * label.
     */
    private fun setupLandscapeFields(averageResponse: AverageResponse?) {
        showError()
        updateAdapterLandscape(averageResponse)
        showBarChartLandscape(averageResponse)
        configBarChartLandscape(averageResponse)
        binding.averageReportLandscapeDateTextView?.text = viewModel.requestDate.getMonthAndYear()
    }

    private fun configAdapterLandscape() {
        // Four columns, so a row holds four states.
        binding.statesInfoRecyclerView?.layoutManager = GridLayoutManager(activity, 4)
        adapter = StateInfoAdapter(viewModel)
        binding.statesInfoRecyclerView?.adapter = adapter
    }

    private fun updateAdapterLandscape(averageResponse: AverageResponse?) {
        adapter.submitList(averageResponse?.averageList)
    }

    private fun showBarChartLandscape(averageResponse: AverageResponse?) {
        // values and colors are built in parallel, one pair per list position. The x value is the
        // index and the y value is percentageOnGraph, so bar i gets the color from
        // getRegisteredStatesColor(i).
        val values = ArrayList<BarEntry>()
        val colors = ArrayList<Int>()
        averageResponse?.averageList?.forEachIndexed { index, average ->
            values.add(BarEntry(index.toFloat(), average.percentageOnGraph.toFloat()))
            context?.also { colors.add(it.colorCompat(getRegisteredStatesColor(index))) }
        }
        // The dataset label is null because the legend is disabled in configBarChartLandscape.
        val barDataSet = BarDataSet(values, null)
        barDataSet.colors = colors
        barDataSet.setValueTextColors(colors)
        barDataSet.setDrawValues(false)
        val barData = BarData(barDataSet)
        barData.barWidth = 0.5f
        // Bar width is in x-axis units, and bars sit one unit apart. With four or fewer states
        // each bar is a quarter unit wide, for example three states give 0.25; with five or more
        // it is 0.5. An empty list also takes the 0.25 branch.
        if(values.size <= 4) barData.barWidth = 0.25f
        binding.monthlyAverageChart?.also { chart ->
            val renderer = BarChartRoundedCornerRenderer(chart, chart.animator, chart.viewPortHandler)
            renderer.setRadius(15)
            chart.renderer = renderer
            chart.data = barData
            chart.invalidate()
        }
    }

    private fun configBarChartLandscape(averageResponse: AverageResponse?) {
        val averageList = averageResponse?.averageList
        var colors = emptyList<Int?>()
        // Builds one possibly-null color per entry using the same index-to-color mapping as the
        // bars, so the x labels match their bars.
        averageList?.forEachIndexed { index, _ ->
            colors = colors.adding(context?.colorCompat(getRegisteredStatesColor(index)), colors.size)
        }
        binding.monthlyAverageChart?.also { chart ->
            chart.apply {
                // The chart is display-only: touch, drag and zoom are turned off.
                setDragEnabled(false)
                setTouchEnabled(false)
                setPinchZoom(false)
                setScaleEnabled(false)
                setDrawGridBackground(false)
                setDrawBarShadow(false)
                setDrawBorders(false)
                getLegend().setEnabled(false)
                getDescription().setEnabled(false)
                getXAxis().apply {
                    setPosition(XAxis.XAxisPosition.BOTTOM)
                    setGranularity(1f)
                    setDrawAxisLine(false)
                    setDrawGridLines(false)
                    setTypeface(Typeface.DEFAULT_BOLD)
                    setTextSize(12f)
                }
                // A custom x-axis renderer receives the per-index colors to draw each label.
                setXAxisRenderer(
                    BarChartColoredLabelRenderer(
                        chart.viewPortHandler,
                        chart.xAxis,
                        chart.getTransformer(
                            YAxis.AxisDependency.LEFT
                        ),
                        colors
                    )
                )
                getAxisLeft().apply {
                    setDrawAxisLine(false)
                    setDrawGridLines(false)
                    setDrawLabels(false)
                }
                // When the list is empty, both axis maximums are left alone. The minimums are
                // fixed at 0 only when the list has entries.
                averageList?.takeIf { it.isNotEmpty() }?.also {
                    // The first entry's value is used as the top of both axes
                    getAxisLeft().mAxisMaximum = averageList[0].percentageOnGraph.toFloat()
                    getAxisRight().mAxisMaximum = averageList[0].percentageOnGraph.toFloat()
                    getAxisRight().setAxisMinimum(0f)
                    getAxisLeft().setAxisMinimum(0f)
                }
                getAxisRight().apply {
                    setDrawAxisLine(false)
                    setDrawGridLines(false)
                    setDrawLabels(false)
                }
                // Inside chart.apply, context is the chart view's own context, which is non-null.
                // The formatter also sets the axis text color as a side effect. For a list of
                // three entries, values 0 to 2 map to state acronyms and 3 maps to an empty
                // string.
                xAxis.setValueFormatter { value, axis ->
                    axis.textColor = context.colorCompat(getRegisteredStatesColor(value.toInt()))
                    if(value < (averageList?.size ?: 0)) averageList?.get(value.toInt())?.state?.acronym else ""
                }
                // Redraws the chart so the new axis settings take effect.
                invalidate()
            }
        }
    }

    private fun formatDate(date: String) : String {
        // Expects the flipped date to split on "-" into at least three parts, which fill the
        // two_line_date string in order; fewer parts throw an IndexOutOfBoundsException.
        val list = date.flipDate().split("-")
        return getString(R.string.two_line_date).format(list[0], list[1], list[2])
    }

    private fun showError() {
        // Only sets the landscape month label from the view model's request date. It is called at
        // the start of both setup methods, so the label is also refreshed when the response is
        // null.
        binding.averageReportLandscapeDateTextView?.text = viewModel.requestDate.getMonthAndYear()
    }

    private fun changeToLandscape() {
        // Fixes the activity in landscape, overriding the sensor, until portrait is requested.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    private fun changeToPortrait() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
