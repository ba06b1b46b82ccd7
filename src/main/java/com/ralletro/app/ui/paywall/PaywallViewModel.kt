package com.ralletro.app.ui.paywall

/** The paywall controller under the name the order poller (app.paywall.OrderStatusPoller) gives it. */
typealias PaywallViewModel = PaywallController
