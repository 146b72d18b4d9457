package com.quabezo.dealer.api.model
